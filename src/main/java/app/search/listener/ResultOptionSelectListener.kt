/*
 * Applies a sort option chosen in CustomPartShadowPopupView: its type becomes the fragment's sort
 * type and the results reload.
 */
package app.search.listener

import com.dravanix.mall.data.model.bean.SearchResultOption
import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import com.dravanix.mall.ui.view.CustomPartShadowPopupView

class ResultOptionSelectListener(private val fragment: SearchResultByTypeFragment) : CustomPartShadowPopupView.OptionSelectListener{
    override fun onOptionSelected(option: SearchResultOption?) {
        // A null option throws here because of !!.
        fragment.setSortType(option!!.type)
        fragment.callLazyLoadData()
    }
}
