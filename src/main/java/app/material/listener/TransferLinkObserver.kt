/*
 * Handles a transfer-link result for the material list. On success, the fragment's lastAction
 * decides what happens: for copy link the link goes to the clipboard, otherwise it is opened
 * through OpenUtils. An error shows a jump-failed toast.
 */
package app.material.listener

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import app.config.ClipboardHelper
import app.config.OpenUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 转链结果监听，成功后按返回的链接打开
 *
 */
class TransferLinkObserver(private val fragment: MaterialSingleFragment) : Observer<ResultState<TransferLinkResponse>> {
    override fun onChanged(value: ResultState<TransferLinkResponse>?) {
        fragment.parseState(value!!, {
            // The same link serves "copy link": copied instead of opened.
            if (fragment.lastAction == R.id.copyLinkAction) {
                ClipboardHelper.copyText(it.link)
                ToastUtils.showShort("商品链接已复制到剪切板")
                // Returns from the success lambda only, so a copied link is not also opened.
                return@parseState
            }
            OpenUtils.openTaobaoByUrl(fragment.activity, it.link)
        }, onError = {
            ToastUtils.showShort("跳转失败，请稍后重试")
        })
    }
}
