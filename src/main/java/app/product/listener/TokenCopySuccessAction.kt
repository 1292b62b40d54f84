/*
 * Success action for the token request: copies the returned token to the clipboard and shows a
 * toast saying the token was copied.
 */
package app.product.listener

import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import app.config.ClipboardHelper

object TokenCopySuccessAction:(ProductSimpleTokenResponse)->Unit {
    override fun invoke(it: ProductSimpleTokenResponse) {
        ClipboardHelper.copyText(it.token)
        ToastUtils.showShort("已复制口令到剪切板")
    }

}
