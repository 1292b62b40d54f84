package app.search.listener

import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import e.s.a.b.d.a.f_2
import e.s.a.b.d.d.e_2

class ResultLoadMoreListener(private val fragment: SearchResultByTypeFragment) : e_2 {
    override fun b(it: f_2) {
        // 第三个参数使用默认值
        fragment.getSearchViewModelOf().getResult(false,fragment.keyword,platform = fragment.platform,sortType = fragment.sortType,isCouponSwitch = fragment.isCouponSwitchState,isProprietarySwitch = fragment.isProprietarySwitchState,failureHandler = fragment.getFailureHandler())
    }
}
