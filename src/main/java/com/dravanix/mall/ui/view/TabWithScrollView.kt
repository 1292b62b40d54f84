package com.dravanix.mall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout

/**
 * A scroll view tied to a TabLayout: tab i scrolls to anchor view i, and scrolling selects the tab
 * of the last anchor that has reached the top.
 */
class TabWithScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface ScrollListener {
        fun onScrollChanged(xStart: Int, yStart: Int, xEnd: Int, yEnd: Int)
    }

    private var tabLayout: TabLayout? = null
    private var anchors: List<View> = emptyList()
    private var scrollListener: ScrollListener? = null
    // True while a tab tap moves the view, so the scroll does not select tabs on its way.
    private var scrollingToTab = false

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = scrollToAnchor(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) = scrollToAnchor(tab.position)
    }

    fun setupWithTabLayout(tabLayout: TabLayout) {
        this.tabLayout?.removeOnTabSelectedListener(tabListener)
        this.tabLayout = tabLayout
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    fun setAnchorList(anchors: List<View>) {
        this.anchors = anchors
    }

    fun setOnScrollCallback(listener: ScrollListener) {
        scrollListener = listener
    }

    private fun scrollToAnchor(position: Int) {
        if (scrollingToTab) return
        val anchor = anchors.getOrNull(position) ?: return
        scrollingToTab = true
        scrollTo(0, anchor.top)
        scrollingToTab = false
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
        if (scrollingToTab) return
        val tabs = tabLayout ?: return
        val index = anchors.indexOfLast { it.top <= t }.coerceAtLeast(0)
        if (index < tabs.tabCount && tabs.selectedTabPosition != index) {
            scrollingToTab = true
            tabs.getTabAt(index)?.select()
            scrollingToTab = false
        }
    }
}
