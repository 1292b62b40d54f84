/*
 * Runs BaseActivity's clipboard check for the given activity when posted as a Runnable.
 */
package app.startup

import com.dravanix.mall.app.base.BaseActivity

class ClipboardCheckTask(private val activity: BaseActivity<*,*>): Runnable {
    override fun run() {
        BaseActivity.checkClipboard(activity)
    }

}
