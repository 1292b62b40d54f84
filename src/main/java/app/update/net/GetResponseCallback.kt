/*
 * Passes the string result of an OkHttpUtils GET to XUpdate's Callback. A response body goes to
 * onSuccess and a failure's exception goes to onError.
 */
package app.update.net

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import java.lang.Exception

class GetResponseCallback(val callback:IUpdateHttpService.Callback) : StringCallback(){
    override fun onError(call: Call, e:Exception, id:Int) {
        callback.onError(e)
    }

    override fun onResponse(response:String, id:Int) {
        callback.onSuccess(response)
    }
}
