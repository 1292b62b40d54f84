package com.dravanix.mall.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.loadsir.LoadSirHelper
import app.main.NavItemSelectListener
import app.main.TabIndexObserver
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.home.HomeFragment
import com.dravanix.mall.ui.page.material.MaterialFragment
import com.dravanix.mall.ui.page.top.TopFragment
import com.dravanix.mall.ui.page.user.UserFragment
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

/**
 * Start page of the main navigation: the four tabs (home, hot, material, user) in a pager that
 * follows the bottom bar.
 */
class MainFragment : Fragment(R.layout.fragment_main) {

    /** Index of the tab on show; the bar and the pager follow it (TabIndexObserver). */
    private val tabIndex = MutableLiveData<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.mainViewpager)
        // Pages change only through the bar, and all four stay alive (each loads when first shown).
        pager.isUserInputEnabled = false
        pager.offscreenPageLimit = 3
        LoadSirHelper.bindPager(pager, childFragmentManager, lifecycle,
            listOf(HomeFragment(), TopFragment(), MaterialFragment(), UserFragment()))
        view.findViewById<BottomNavigationViewEx>(R.id.mainBottom)
            .setOnNavigationItemSelectedListener(NavItemSelectListener(this))
        tabIndex.observe(viewLifecycleOwner, TabIndexObserver(this))
    }

    fun selectTab(index: Int) {
        tabIndex.value = index
    }
}
