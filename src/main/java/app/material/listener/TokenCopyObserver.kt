package app.material.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import mvvm.ext.handleResult
import mvvm.state.ApiResult

class TokenCopyObserver<T>(
    private val fragment: MaterialSingleFragment
): Observer<ApiResult<ProductSimpleTokenResponse>> {

    /**
     * Routes every token result to the shared success and failure actions, so each copy request is
     * handled the same way.
     */
    override fun onChanged(result: ApiResult<ProductSimpleTokenResponse>) {
        fragment.handleResult(
            result,
            TokenCopySuccessAction,
            TokenCopyFailureAction
        )
    }
}
