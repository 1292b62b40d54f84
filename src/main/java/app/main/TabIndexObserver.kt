/*
 * Keeps the bottom bar and the pager on the same tab whenever the index changes; the pager jumps
 * to the tab without a smooth scroll.
 */
package app.main

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.MainFragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

class TabIndexObserver(val fragment: MainFragment) : Observer<Int> {
    override fun onChanged(index: Int) {
        // requireView throws when the fragment has no view, so changes must only arrive while the
        // view exists.
        fragment.requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(index)

        fragment.requireView().findViewById<ViewPager2>(R.id.mainViewpager)
            .setCurrentItem(index, false)
    }
}
