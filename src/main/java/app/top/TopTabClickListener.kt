/*
 * Moves the host fragment's top pager to this tab's index when the tab title is clicked.
 */
package app.top

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dravanix.mall.R

class TopTabClickListener(private val adapter: TopTitleAdapter, private val index : Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.fragment.requireView().findViewById<ViewPager2>(R.id.topViewPager).currentItem = index
    }
}
