package com.dravanix.mall.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dravanix.mall.R

/**
 * The outer list of a feed whose last row holds a pager of [ChildRecyclerView]s. The row fills the
 * list's height; scrolling up moves this list until that row reaches the top ("sticky"), then the
 * current page's list; scrolling down moves the page's list back to its top, then this list.
 */
class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var innerViewPager: ViewPager? = null
    private var innerViewPager2: ViewPager2? = null
    private var childPagerContainer: View? = null
    private var stickyListener: ((Boolean) -> Unit)? = null
    private var sticky = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateSticky()
            }
        })
    }

    fun setInnerViewPager(viewPager: ViewPager?) {
        innerViewPager = viewPager
    }

    fun setInnerViewPager2(viewPager2: ViewPager2?) {
        innerViewPager2 = viewPager2
    }

    /** [view] is this list's row that holds the child lists. */
    fun setChildPagerContainer(view: View) {
        childPagerContainer = view
        if (height > 0 && view.layoutParams != null && view.layoutParams.height != height) {
            view.layoutParams.height = height
            view.requestLayout()
        }
    }

    /** Told true when the child row reaches the top, false when it leaves it. */
    fun setStickyListener(listener: (Boolean) -> Unit) {
        stickyListener = listener
    }

    private fun updateSticky() {
        val container = childPagerContainer
        val now = container != null && container.parent === this && container.top <= 0
        if (now != sticky) {
            sticky = now
            stickyListener?.invoke(now)
        }
    }

    /** The list of the pager's page on screen (ChildRecyclerView tags a page with its list). */
    private fun currentChild(): ChildRecyclerView? {
        val container = childPagerContainer ?: return null
        if (container is ChildRecyclerView) return container
        val pages: ViewGroup = innerViewPager ?: innerViewPager2?.getChildAt(0) as? ViewGroup ?: return null
        for (i in 0 until pages.childCount) {
            val page = pages.getChildAt(i)
            if (page.left - pages.scrollX == 0) {
                return page as? ChildRecyclerView
                    ?: page.getTag(R.id.tag_saved_child_recycler_view) as? ChildRecyclerView
            }
        }
        return null
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean =
        target is ChildRecyclerView && nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Content moving up: this list goes first until the child row sticks at the top.
        if (dy > 0 && !sticky && canScrollVertically(1)) {
            val top = childPagerContainer?.takeIf { it.parent === this }?.top
            val step = if (top != null && top in 1 until dy) top else dy
            scrollBy(0, step)
            consumed[1] = step
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        // Content moving down once the child list is at its top: this list follows.
        if (dyUnconsumed < 0) scrollBy(0, dyUnconsumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        if (velocityY > 0 && !sticky) {
            fling(0, velocityY.toInt())
            return true
        }
        return false
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Once stuck, a fling upward belongs to the page's list.
        if (sticky && velocityY > 0) {
            return currentChild()?.fling(velocityX, velocityY) ?: false
        }
        return super.fling(velocityX, velocityY)
    }
}
