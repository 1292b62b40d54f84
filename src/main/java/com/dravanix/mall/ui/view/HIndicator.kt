/*
 * Draws a grey track and a red bar. setRatio fixes the bar's share of the width, and the scroll
 * listener from bindRecyclerView turns the list's horizontal offset into progress. Each change
 * invalidates the view, and onDraw places the bar from the two values. The ratio stays 1 unless
 * setRatio is called.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal scroll indicator for a horizontal list: a bar [ratio] of the track wide (the part of
 * the list on screen), moved along the track as the list scrolls.
 */
class HIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F71B2A") }
    private val rect = RectF()
    private var ratio = 1f
    private var progress = 0f

    fun setRatio(ratio: Float) {
        // NaN gives 1, and other values are clamped to 0..1; a ratio of 0.4 on a 200 px view makes
        // an 80 px bar.
        this.ratio = if (ratio.isNaN()) 1f else ratio.coerceIn(0f, 1f)
        invalidate()
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                // Progress is the offset over the scrollable distance: range 1000, extent 400 and
                // offset 300 give 0.5. Content that fits gives 0.
                progress = if (range > 0) recyclerView.computeHorizontalScrollOffset().toFloat() / range else 0f
                invalidate()
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val barWidth = width * ratio
        // The bar travels over the width it leaves free: with width 200, bar 80 and progress 0.5,
        // left is 60 and the bar spans 60 to 140.
        val left = (width - barWidth) * progress
        rect.set(left, 0f, left + barWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, barPaint)
    }
}
