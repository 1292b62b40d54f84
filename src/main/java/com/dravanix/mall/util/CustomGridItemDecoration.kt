package com.dravanix.mall.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal [spacing] (pixels) between the columns and rows of a grid of [spanCount] columns; with
 * [includeEdge] the outer edges get it too. Items spanning the whole row (headers) get none, and
 * the first [size] items are such headers, so the grid's first row starts after them.
 */
class CustomGridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    var size = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanSize = params?.spanSize ?: 1
        if (position < size || spanSize >= spanCount) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = params?.spanIndex ?: ((position - size) % spanCount)
        val firstRow = position - size < spanCount
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (firstRow) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (!firstRow) outRect.top = spacing
        }
    }
}
