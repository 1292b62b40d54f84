/*
 * Connects an OkHttpUtils file download to XUpdate's DownloadCallback. The superclass saves the
 * body to destDir/destFileName, and start, progress, error and saved-file events are passed on one
 * to one. path and fileName are only stored; HttpRequestClient passes the same values again as
 * destDir and destFileName.
 */
package app.update.net

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Request
import okhttp3.Call
import java.io.File
import java.lang.Exception

class FileDownloadCallback(val callback:IUpdateHttpService.DownloadCallback, val path:String, val fileName:String, destDir:String, destFileName:String) : FileCallBack(destDir,destFileName){
    override fun inProgress(progress:Float, total:Long, id:Int) {
        callback.onProgress(progress, total)
    }

    override fun onError(call: Call, e:Exception, id:Int) {
        callback.onError(e)
    }

    override fun onResponse(response:File, id:Int) {
        callback.onSuccess(response)
    }

    override fun onBefore(request:Request, id:Int) {
        super.onBefore(request, id)
        callback.onStart()
    }
}
