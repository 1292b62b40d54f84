/*
 * Click handler that ends the app at once by killing its own process.
 */
package app.ui.listener

import android.os.Process
import android.view.View

class ExitAppClickListener : View.OnClickListener {

    companion object {
        @JvmField
        val instance = ExitAppClickListener()
    }

    override fun onClick(v: View) {
        Process.killProcess(Process.myPid())
    }
}
