/*
 * Turns a click on a share-popup list item into a queued share, so the share starts after the
 * adapter's click callback has returned.
 */
package app.popup.share

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.adapter.SharePopAdapter
import com.dravanix.mall.widget.share.SharePopup

import com.chad.library.adapter.base.listener.OnItemClickListener

class SharePopupItemClickListener(
    val popup: SharePopup,
    val adapter: SharePopAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the position is passed on; the item is read from the stored adapter when the
        // runnable runs, and the adapter argument is ignored.
        popup.post(SharePopupItemRunnable(this, position))
    }
}
