/*
 * A RecyclerView nested inside a ParentRecyclerView, possibly through ViewPager or ViewPager2
 * pages, that decides during each gesture whether its ancestors may intercept touches. On attach
 * it walks up the view tree to the nearest ParentRecyclerView and hands it any pagers found on the
 * way and the view just below it. The dispatch, intercept and touch handlers share the down
 * coordinates and toggle requestDisallowInterceptTouchEvent on the direct parent. When scrolling
 * stops at the top with upward-list velocity, that velocity is passed to the parent as a fling.
 */
package com.dravanix.mall.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dravanix.mall.R
import kotlin.jvm.JvmOverloads

class ChildRecyclerView @JvmOverloads @Throws(IllegalAccessException::class, NoSuchFieldException::class) constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set by connectToParent; it stays null when no ParentRecyclerView ancestor exists, and then
     * the fling hand-off does nothing.
     */
    private var parentRecyclerView: ParentRecyclerView? = null

    /**
     * Raw screen coordinates of the last ACTION_DOWN, written by both dispatchTouchEvent and
     * onInterceptTouchEvent and read by every move check.
     */
    private var downX = 0f

    private var downY = 0f

    private val mTouchSlop: Int = ViewConfiguration.get(context).getScaledTouchSlop()

    /**
     * Reset to DRAG_NONE on each down and set once a move passes the touch slop on one axis.
     */
    private var dragState = DRAG_NONE


    /**
     * Picks the dominant axis, with ties going vertical: diffX 10 and diffY -10 give "u".
     */
    private fun getOrientation(diffX: Float, diffY: Float): String {
        //若 x方向的变动不大于y方向，则为竖直方向
        return if (Math.abs(diffX) > Math.abs(diffY)) {
            if (diffX > 0) "r" else "l"
        } else {
            if (diffY > 0) "d" else "u"
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentX = ev.rawX
        val currentY = ev.rawY
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = currentX
                downY = currentY
                // Blocks parent interception from the first event, before any direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val diffX = currentX - downX
                val diffY = currentY - downY
                val orientation = getOrientation(diffX, diffY)
                val location = IntArray(2)
                getLocationOnScreen(location)

                when (orientation) {
                    "u" -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    "d" -> {
                        // Pulling down while content remains above scrolls this list first.
                        if (canScrollVertically(-1)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            //已到顶部：下拉距离未超过 24 时不交给上一级，超过后允许上一级拦截
                            if (diffY < 24.0f) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                // For example, diffY 30 at the top lets the parent take over the
                                // pull.
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                    "l" -> {
                    }
                    "r" -> {
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        connectToParent()
    }

    /**
     * Walks ancestors upward; view always holds the ancestor one level below the one being
     * checked.
     */
    private fun connectToParent() {
        var ancestor: View? = parent as? View
        var innerViewPager: ViewPager? = null
        var innerViewPager2: ViewPager2? = null
        var view: View = this@ChildRecyclerView
        while (ancestor != null) {
            // ViewPager2's internal RecyclerView is matched by class name, and the page view
            // directly under it is tagged.
            if ("androidx.viewpager2.widget.ViewPager2.RecyclerViewImpl" == ancestor.javaClass.canonicalName) {
                view.setTag(R.id.tag_saved_child_recycler_view, this@ChildRecyclerView)
            } else if (ancestor is ViewPager) {
                // This list is tagged only through its page container, not when it is the pager's
                // direct child.
                if (view !== this@ChildRecyclerView) {
                    view.setTag(R.id.tag_saved_child_recycler_view, this@ChildRecyclerView)
                }
                innerViewPager = ancestor
            } else if (ancestor is ViewPager2) {
                innerViewPager2 = ancestor
            } else if (ancestor is ParentRecyclerView) {
                ancestor.setInnerViewPager(innerViewPager)
                ancestor.setInnerViewPager2(innerViewPager2)
                ancestor.setChildPagerContainer(view)
                parentRecyclerView = ancestor
                // Returning here stops at the nearest ParentRecyclerView; outer ones are never
                // linked.
                return
            }
            view = ancestor
            ancestor = ancestor.parent as? View
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            dragState = DRAG_NONE
            downX = ev.rawX
            downY = ev.rawY
            resetVelocity()
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val currentX = ev.rawX
            val currentY = ev.rawY
            val offsetX = Math.abs(currentX - downX)
            val offsetY = Math.abs(currentY - downY)
            // Horizontal moves need the touch slop, while vertical moves need only 8 pixels:
            // offsetX 3 and offsetY 9 intercept, and zero movement defers to the base class.
            if (offsetX > offsetY && offsetX > mTouchSlop) {
                return true
            }
            if (offsetX == 0f && offsetY == 0f) {
                return super.onInterceptTouchEvent(ev)
            }
            if (offsetY >= offsetX && offsetY > 8f) {
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val vy = velocityY
            // A zero offset means the list is at its top, so the leftover velocity continues in
            // the parent.
            if (vy < 0 && computeVerticalScrollOffset() == 0) {
                parentRecyclerView?.fling(0, vy)
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val currentX = ev.rawX
            val currentY = ev.rawY
            val offsetX = Math.abs(currentX - downX)
            val offsetY = Math.abs(currentY - downY)
            // A horizontal drag past the slop frees the parent, for example a pager, to intercept,
            // while a vertical one keeps it blocked.
            if (offsetX > offsetY && offsetX > mTouchSlop) {
                dragState = DRAG_HORIZONTAL
                parent.requestDisallowInterceptTouchEvent(false)
            } else if (offsetY > offsetX && offsetY > mTouchSlop) {
                dragState = DRAG_VERTICAL
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onTouchEvent(ev)
    }

    companion object {
        const val DRAG_NONE = 0
        const val DRAG_VERTICAL = 1
        const val DRAG_HORIZONTAL = 2
    }
}
