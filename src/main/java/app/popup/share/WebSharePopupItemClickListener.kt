package app.popup.share

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.adapter.SharePopAdapter
import com.dravanix.mall.widget.share.WebSharePopup

import com.chad.library.adapter.base.listener.OnItemClickListener

class WebSharePopupItemClickListener(
    val popup: WebSharePopup,
    val adapter: SharePopAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // shareHandle runs later through the popup's queue, not within this click callback.
        popup.post(WebSharePopupItemRunnable(this, position))
    }
}
