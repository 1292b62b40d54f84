package app.update.net

import e.v.a.c.e_2
import e.x.a.a.b.f_2
import n.j_2
import java.lang.Exception

/**
 * Passes the response string or error to the update callback unchanged.
 */
class PostResponseCallback(val callback:e_2.a_2) : f_2(){
    override fun a(call: j_2, e:Exception, id:Int) {
        callback.onError(e)
    }

    override fun a(response:String, id:Int) {
        callback.onSuccess(response)
    }
}
