/*
 * Routes each token request result through parseState, sending the response to the copy action and
 * any error to the failure toast.
 */
package app.material.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class TokenCopyObserver(
    private val fragment: MaterialSingleFragment
): Observer<ResultState<ProductSimpleTokenResponse>> {

    override fun onChanged(result: ResultState<ProductSimpleTokenResponse>) {
        // Both actions are singleton objects, so no state is kept per observer.
        fragment.parseState(
            result,
            TokenCopySuccessAction,
            TokenCopyFailureAction
        )
    }
}
