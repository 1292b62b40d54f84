package app.update.net

import e.c.a.b.na
import e.v.a.c.e_2
import n.I
import java.util.TreeMap

class HttpRequestClient @JvmOverloads constructor(val jsonMode:Boolean = false) : e_2{
    override fun a(url: String, params: Map<String, Any>, callBack: e_2.a_2) {
        val headers = HashMap<String, String>()
        // Only GET requests carry the version, platform and channel headers.
        headers["FT-VERSION"] = e.c.a.b.f_2.m().toString()
        headers["FT-PLATFORM"] = "Android"
        headers["FT-CHANNEL"] = na.a("UMENG_CHANNEL")
        // Every value is sent as its toString form.
        val stringParams = toStringMap(params);
        e.x.a.a.e_2.b()
            .a(url)
            .b(headers)
            .a(stringParams)
            .a()
            .b(GetResponseCallback(callBack))
    }

    override fun b(url: String, params: Map<String, Any>, callBack: e_2.a_2) {
        // With jsonMode, params go as a JSON body; otherwise they are sent as form fields.
        val builder = if (jsonMode) e.x.a.a.e_2.j()
            .a(url)
            .b(e.v.a.e.g_2.a(params))
            .a(I.b("application/json; charset=utf-8"))
            .a() else e.x.a.a.e_2.h()
            .a(url)
            .a(toStringMap(params))
            .a()
        builder.b(PostResponseCallback(callBack))
    }

    override fun a(
        url: String, path: String, fileName: String,
        callback: e_2.b_2
    ) {
        // the url is also set as the tag, so the download can be cancelled by url
        e.x.a.a.e_2.b()
            .a(url)
            .a(url as Any)
            .a()
            .b(FileDownloadCallback(callback,path,fileName,path, fileName));
    }


    /**
     * Downloads use their url as the tag, so this cancels a download by its url.
     */
    override fun a(url: String) {
        e.x.a.a.e_2.d()
            .a(url) //根据TAG取消请求
    }

    private fun toStringMap(params:Map<String, Any>):MutableMap<String, String> {
        // TreeMap orders parameters by key, so the order is the same whatever map is passed in.
        val stringParams = TreeMap<String, String>()
        for (entry in params.entries) {
            stringParams[entry.key] = entry.value.toString()
        }
        return stringParams
    }
}
