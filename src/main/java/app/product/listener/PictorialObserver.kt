/*
 * Feeds pictorial results to the share-poster fragment. On success, the returned link becomes a
 * 600 by 600 QR bitmap that is loaded into the qrcode image. On failure, error code 10002 opens
 * the PDD authorisation popup, whose loading states go through LoadingDialogCallback. Every error
 * message is logged.
 */
package app.product.listener

import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import app.config.OpenUtils
import app.config.QrCodeUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.ProductPictorialResponse
import com.dravanix.mall.ui.page.product.ProductPictorialShareFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide

class PictorialObserver(val fragment:ProductPictorialShareFragment) : Observer<ResultState<ProductPictorialResponse>> {
    override fun onChanged(it: ResultState<ProductPictorialResponse>) {
        fragment.parseState(it,{
            // Glide loads into the fragment's view, and requireView throws if that view is gone
            // when the result arrives.
            val qrImage: Bitmap = QrCodeUtils.createQrCode(it.link, 600, 600)
            Glide.with(fragment)
                .load(qrImage)
                .into(fragment.requireView().findViewById<ImageView>(R.id.qrcode))
        },{
            // 错误码 10002 时弹出 PDD 授权弹窗
            if(it.errCode==10002){
                fragment.activity?.apply {
                    OpenUtils.showAuthPopup(Platform.PDD.value,this,LoadingDialogCallback(this@PictorialObserver))
                }
            }
            Log.e("xxxxxx", it.errorMsg)

        })
    }
}
