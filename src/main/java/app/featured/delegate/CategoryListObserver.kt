/*
 * Connects a CategoryViewModel request to its CategoryFragment, with parseState choosing the
 * success or error branch.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.dravanix.mall.data.model.bean.CategoryResponse
import com.dravanix.mall.ui.page.home.CategoryFragment
import com.dravanix.mall.viewmodel.state.CategoryViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/** Hands the loaded subcategories to the grid (categoryState); a failure shows the error page. */
class CategoryListObserver(
    val viewModel: CategoryViewModel,
    val fragment: CategoryFragment
) : Observer<ResultState<List<CategoryResponse>>> {
    override fun onChanged(value: ResultState<List<CategoryResponse>>) {
        fragment.parseState(value, {
            // toMutableList makes a new list, so later edits through categoryState leave the
            // received result untouched.
            viewModel.categoryState.value = it.toMutableList()
        }, {
            LoadSirHelper.showError(fragment.loadsir, it.errorMsg)
        })
    }
}
