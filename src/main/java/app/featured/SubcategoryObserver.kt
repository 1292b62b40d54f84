/*
 * Feeds each emitted subcategory list to the holder's adapter through setList, replacing what the
 * adapter showed.
 */
package app.featured

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.CategoryResponse
import com.dravanix.mall.ui.delegate.SubcategoriesDelegate

class SubcategoryObserver(val holder: SubcategoriesDelegate.ViewHolder) : Observer<List<CategoryResponse>> {
    override fun onChanged(t: List<CategoryResponse>) {
        holder.adapter.setList(t)
    }
}
