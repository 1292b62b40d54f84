/*
 * Opens the detail page for a tapped subcategory, passing the whole category object to it in the
 * intent.
 */
package app.featured.delegate

import android.content.Intent
import com.dravanix.mall.App
import com.dravanix.mall.data.model.bean.CategoryResponse
import com.dravanix.mall.ui.delegate.SubcategoriesDelegate
import com.dravanix.mall.ui.page.category.CategoryDetailActivity
import com.dravanix.mall.ui.page.home.CategoryFragment

class CategorySubcategoryClickListener(val fragment: CategoryFragment) : SubcategoriesDelegate.OnSubcategoryClickListener {
    override fun onSubcategoryClick(category: CategoryResponse) {
        val intent = Intent(App.getInstance().applicationContext, CategoryDetailActivity::class.java)
        // The detail activity has to read it under the key "category", and CategoryResponse must
        // be Parcelable or Serializable for putExtra to accept it.
        intent.putExtra("category", category)
        fragment.startActivity(intent)
    }
}
