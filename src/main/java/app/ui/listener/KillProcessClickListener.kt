/*
 * Stateless singleton that kills the app's own process when clicked.
 */
package app.ui.listener

import android.view.View

object KillProcessClickListener: View.OnClickListener {
    override fun onClick(v: View) {
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}
