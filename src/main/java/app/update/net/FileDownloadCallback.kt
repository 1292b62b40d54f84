package app.update.net

import e.v.a.c.e_2
import n.O
import n.j_2
import java.io.File
import java.lang.Exception

/**
 * destDir and destFileName go to the superclass; path and fileName are only stored here.
 */
class FileDownloadCallback(val callback:e_2.b_2, val path:String, val fileName:String, destDir:String, destFileName:String) : e.x.a.a.b.e_2(destDir,destFileName){
    override fun a(progress:Float, total:Long, id:Int) {
        callback.a(progress, total)
    }

    override fun a(call: j_2, e:Exception, id:Int) {
        callback.onError(e)
    }

    override fun a(response:File, id:Int) {
        callback.a(response)
    }

    override fun a(request:O, id:Int) {
        // The superclass handles the request before the caller is told the download started.
        super.a(request, id)
        callback.onStart()
    }
}
