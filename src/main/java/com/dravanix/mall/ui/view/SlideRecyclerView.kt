package com.dravanix.mall.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list whose items slide left under a sideways drag to show their menu, the item's last child,
 * which sits past the right edge. Released past half the menu, the item stays open; a touch on
 * another item closes it.
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false

    /** The item being dragged or left open. */
    private var item: ViewGroup? = null

    private fun menuWidth(view: ViewGroup) = view.getChildAt(view.childCount - 1).width

    /** Slides the open item back. */
    fun closeMenu() {
        item?.scrollTo(0, 0)
        item = null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                sliding = false
                val touched = findChildViewUnder(e.x, e.y) as? ViewGroup
                if (touched != item) closeMenu()
                item = touched
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                if (item != null && dx > touchSlop && dx > abs(e.y - downY)) {
                    sliding = true
                    lastX = e.x
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val view = item
        if (!sliding || view == null) return super.onTouchEvent(e)
        val menuWidth = menuWidth(view)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                view.scrollTo((view.scrollX + (lastX - e.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.scrollTo(if (view.scrollX > menuWidth / 2) menuWidth else 0, 0)
                sliding = false
            }
        }
        return true
    }
}
