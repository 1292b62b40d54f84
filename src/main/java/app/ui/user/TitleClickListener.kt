/*
 * Switches the adapter's pager to the tapped tab's position without a scroll animation, and does
 * nothing when the adapter has no pager.
 */
package app.ui.user

import android.view.View

class TitleClickListener(
    private val host: UserTitleAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: android.view.View) {
        host.pager?.setCurrentItem(position, false)
    }
}
