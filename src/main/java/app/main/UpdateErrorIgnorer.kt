package app.main

import com.xuexiang.xupdate.entity.UpdateError
import e.v.a.a.c_2

object UpdateErrorIgnorer: c_2 {
    /**
     * Empty handler: update errors are dropped without logging or any user message.
     */
    override fun a(error: UpdateError?) {

    }
}
