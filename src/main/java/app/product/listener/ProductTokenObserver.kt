package app.product.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import com.dravanix.mall.ui.page.product.ProductActivity
import j.a.a.b.a
import j.a.a.d.a_2

/**
 * Hands each emitted result, along with the success and failure actions, to the activity's a.
 */
class ProductTokenObserver(private val activity: ProductActivity) : Observer<a_2<ProductSimpleTokenResponse>>{
    override fun onChanged(it: a_2<ProductSimpleTokenResponse>) {
        activity.a(it, TokenCopySuccessAction,TokenLoadFailureAction)
    }
}
