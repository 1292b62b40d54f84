/*
 * On success, the response link is drawn as a 600 by 600 QR bitmap into the qrcode view. On error
 * 10002 the PDD authorisation popup opens with a listener that does nothing, and other errors
 * change nothing on screen.
 */
package com.dravanix.mall.ui.page.product

import android.widget.ImageView
import androidx.lifecycle.Observer
import app.config.OpenUtils
import app.config.QrCodeUtils
import app.product.platform.NoOpDialogListener
import com.dravanix.mall.R
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.ProductPictorialResponse
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/** The poster data of ProductPictorialShareActivity: its link becomes the poster's QR code. */
class ProductPictorialShareObserver(private val activity: ProductPictorialShareActivity) :
    Observer<ResultState<ProductPictorialResponse>> {
    override fun onChanged(result: ResultState<ProductPictorialResponse>) {
        activity.parseState(result, {
            // A new QR bitmap is generated for each successful result.
            activity.findViewById<ImageView>(R.id.qrcode).setImageBitmap(QrCodeUtils.createQrCode(it.link, 600, 600))
        }, {
            // Unlike the text share observer, no toast is shown here for any error.
            if (it.errCode == 10002) OpenUtils.showAuthPopup(Platform.PDD.value, activity, NoOpDialogListener())
        })
    }
}
