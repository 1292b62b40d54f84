/*
 * Copies each emitted review flag into the featured pager's child adapter through its isReview
 * property.
 */
package app.featured.delegate

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.home.FeaturedPagerFragment

class FeaturedPagerReviewObserver(
    private val fragment: FeaturedPagerFragment
): Observer<Boolean> {
    override fun onChanged(t: Boolean) = fragment.run {
        childAdapter.isReview = t
    }
}
