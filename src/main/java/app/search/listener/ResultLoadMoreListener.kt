/*
 * Requests the next page when the refresh layout is pulled up, reusing the fragment's keyword,
 * platform, sort type and both switch states.
 */
package app.search.listener

import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class ResultLoadMoreListener(private val fragment: SearchResultByTypeFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 第三个参数使用默认值
        fragment.getRequestViewModel().getResult(false,fragment.keyword,platform = fragment.platform,sortType = fragment.sortType,couponSwitchState = fragment.isCouponSwitchState,proprietarySwitchState = fragment.isProprietarySwitchState,failure = fragment.getFailureHandler())
    }
}
