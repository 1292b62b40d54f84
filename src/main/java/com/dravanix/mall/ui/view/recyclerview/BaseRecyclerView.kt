package com.dravanix.mall.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import me.jingbin.library.ByRecyclerView

/**
 * A ByRecyclerView (headers, item clicks, load more) that remembers the vertical velocity of its
 * last fling, so a child list can hand what is left of it to its parent list.
 */
open class BaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ByRecyclerView(context, attrs, defStyleAttr) {

    /** Vertical velocity of the last fling; 0 after [resetVelocity]. */
    var velocityY = 0
        private set

    fun resetVelocity() {
        velocityY = 0
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        this.velocityY = velocityY
        return super.fling(velocityX, velocityY)
    }
}
