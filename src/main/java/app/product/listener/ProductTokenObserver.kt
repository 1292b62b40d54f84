package app.product.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import com.dravanix.mall.ui.page.product.ProductActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Hands each emitted result, along with the success and failure actions, to the activity's parseState.
 */
class ProductTokenObserver(private val activity: ProductActivity) : Observer<ResultState<ProductSimpleTokenResponse>>{
    override fun onChanged(it: ResultState<ProductSimpleTokenResponse>) {
        activity.parseState(it, TokenCopySuccessAction,TokenLoadFailureAction)
    }
}
