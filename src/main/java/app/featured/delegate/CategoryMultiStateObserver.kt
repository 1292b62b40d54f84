package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.MultiState
import com.dravanix.mall.ui.page.home.CategoryFragment
import com.dravanix.mall.viewmodel.state.CategoryViewModel

/** Tells the category list what changed: all of it on a refresh, else the appended range. */
class CategoryMultiStateObserver(
    val viewModel: CategoryViewModel,
    val fragment: CategoryFragment
) : Observer<MultiState> {
    override fun onChanged(state: MultiState) {
        if (state.isRefresh) {
            fragment.multiTypeAdapter.notifyDataSetChanged()
        } else {
            fragment.multiTypeAdapter.notifyItemRangeInserted(state.positionStart, state.itemCount)
        }
    }
}
