/*
 * Implements XUpdate's IUpdateHttpService on OkHttpUtils. GET and POST URLs go through
 * CommonNetworkApi.rebase, and only GET adds the version, platform and channel headers. Download
 * URLs are used exactly as given. Results reach the caller through GetResponseCallback,
 * PostResponseCallback or FileDownloadCallback, and downloads are tagged with their URL so that
 * cancelDownload can stop them.
 */
package app.update.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.MetaDataUtils
import app.network.CommonNetworkApi
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.xuexiang.xupdate.utils.UpdateUtils
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.MediaType
import java.util.TreeMap

class HttpRequestClient @JvmOverloads constructor(val jsonMode:Boolean = false) : IUpdateHttpService{
    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val headers = HashMap<String, String>()
        headers["FT-VERSION"] = AppUtils.getAppVersionCode().toString()
        headers["FT-PLATFORM"] = "Android"
        headers["FT-CHANNEL"] = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        val stringParams = toStringMap(params);
        OkHttpUtils.get()
            .url(CommonNetworkApi.rebase(url))
            .headers(headers)
            .params(stringParams)
            .build()
            .execute(GetResponseCallback(callBack))
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // When jsonMode is true, params are serialized into a JSON body with UpdateUtils.toJson.
        // Otherwise they are sent as form fields after toStringMap.
        val requestCall = if (jsonMode) OkHttpUtils.postString()
            .url(CommonNetworkApi.rebase(url))
            .content(UpdateUtils.toJson(params))
            .mediaType(MediaType.parse("application/json; charset=utf-8"))
            .build() else OkHttpUtils.post()
            .url(CommonNetworkApi.rebase(url))
            .params(toStringMap(params))
            .build()
        requestCall.execute(PostResponseCallback(callBack))
    }

    override fun download(
        url: String, path: String, fileName: String,
        callback: IUpdateHttpService.DownloadCallback
    ) {
        // the url is also set as the tag, so the download can be cancelled by url
        OkHttpUtils.get()
            .url(url)
            .tag(url)
            .build()
            .execute(FileDownloadCallback(callback,path,fileName,path, fileName));
    }


    override fun cancelDownload(url: String) {
        OkHttpUtils.getInstance()
            .cancelTag(url) //根据TAG取消请求
    }

    /**
     * Converts each value with toString, so {"versionCode": 12} becomes {"versionCode": "12"}. The
     * TreeMap sorts keys alphabetically, giving a stable parameter order.
     */
    private fun toStringMap(params:Map<String, Any>):MutableMap<String, String> {
        val stringParams = TreeMap<String, String>()
        for (entry in params.entries) {
            stringParams[entry.key] = entry.value.toString()
        }
        return stringParams
    }
}
