/*
 * Receives update failures and discards them; the body does nothing with the error, whether or not
 * it is null.
 */
package app.main

import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener

object UpdateErrorIgnorer: OnUpdateFailureListener {
    override fun onFailure(error: UpdateError?) {

    }
}
