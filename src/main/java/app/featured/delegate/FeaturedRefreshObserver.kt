/*
 * Starts the fragment's refresh animation when the observed flag becomes true; a false value is
 * ignored.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.home.FeaturedFragment

class FeaturedRefreshObserver<T>(val fragment: FeaturedFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            fragment.refreshHelper.setRefreshing(true)
        }
    }
}
