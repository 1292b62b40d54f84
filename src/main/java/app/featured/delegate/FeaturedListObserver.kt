/*
 * Copies each emitted product list into the view model's productList LiveData, so observers of
 * that field receive it.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.viewmodel.state.FeaturedViewModel
import java.util.ArrayList

class FeaturedListObserver<T>(val viewModel: FeaturedViewModel) : Observer<ArrayList<ProductResponse>> {
    override fun onChanged(t: ArrayList<ProductResponse>) {
        // Setting value directly must happen on the main thread.
        viewModel.productList.value = t
    }
}
