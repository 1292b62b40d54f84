package app.popup.share

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.ui.adapter.SharePopAdapter
import com.dravanix.mall.widget.share.WebSharePopup

import e.e.a.a.a.f.g_2

class WebSharePopupItemClickListener(
    val popup: WebSharePopup,
    val adapter: SharePopAdapter
) : g_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // handleShareFrom runs later through the popup's queue, not within this click callback.
        popup.post(WebSharePopupItemRunnable(this, position))
    }
}
