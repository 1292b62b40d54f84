/*
 * Copies the returned token to the clipboard, then confirms with a short toast.
 */
package app.material.listener

import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import app.config.ClipboardHelper

object TokenCopySuccessAction: ((ProductSimpleTokenResponse) -> Unit) {


    override fun invoke(response: ProductSimpleTokenResponse) {
        // The copy runs before the toast, so the confirmation appears only after copyText returns.
        ClipboardHelper.copyText(response.token)
        ToastUtils.showShort("已复制口令至剪切板")
    }
}
