package app.popup.share

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.adapter.SharePopAdapter
import com.dravanix.mall.widget.share.SharePopup

import e.e.a.a.a.f.g_2

class SharePopupItemClickListener(
    val popup: SharePopup,
    val adapter: SharePopAdapter
) : g_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The share runs later from the popup's message queue, not inside this click callback.
        popup.post(SharePopupItemRunnable(this, position))
    }
}
