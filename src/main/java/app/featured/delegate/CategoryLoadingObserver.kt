/*
 * Shows the fragment's loading screen whenever the observed loading flag turns true.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.ui.page.home.CategoryFragment

class CategoryLoadingObserver(val fragment: CategoryFragment) : Observer<Boolean> {
    override fun onChanged(loading: Boolean) {
        // A false value leaves the current screen as it is.
        if (loading) {
            fragment.loadsir.showCallback(LoadingCallback::class.java)
        }
    }
}
