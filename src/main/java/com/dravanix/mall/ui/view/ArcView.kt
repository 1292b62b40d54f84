/*
 * Custom view that fills one color over a rectangle whose bottom edge bows downward in a quadratic
 * curve. Arc height and color come from XML attributes, and setBgColor swaps the color and
 * requests a redraw. onMeasure stores the width and height fields that onDraw paints with.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.dravanix.mall.R

class ArcView
@JvmOverloads
constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    // Taken from the measure spec only when its mode is EXACTLY; otherwise it keeps its earlier
    // value, starting at 0.
    private var width = 0
    private var height = 0
    // 弧高度
    private var arcHeight = 0
    // 背景颜色
    private var bgColor = 0
    private val paint: Paint

    // Readable from outside but set only in onDraw, so it holds the color last drawn and lags
    // setBgColor until the redraw runs.
    var realColor = 0
      private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcView)
        // With the default of 0 the rectangle spans the full height and the curve is flat.
        arcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0)
        bgColor = typedArray.getColor(R.styleable.ArcView_arcBackgroundColor, Color.parseColor("#303F9F"))

        //创建画笔
        paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.isAntiAlias = true
            it.isDither = true
            it.isFilterBitmap = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        //矩形部分
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        // The rectangle stops arcHeight above the bottom, e.g. height 300 and arcHeight 40 fill
        // rows 0 to 260.
        canvas.drawRect(Rect(0, 0, width, height - arcHeight), paint)
        //曲线部分
        val path = Path()
        path.moveTo(0f, height.toFloat() - arcHeight)
        // The control point is at bottom center. A quadratic curve reaches only halfway toward it,
        // so the lowest point is height minus arcHeight/2, e.g. 280 for the numbers above. Filling
        // closes the open path, painting the area below the rectangle.
        path.quadTo(width / 2.toFloat(), height.toFloat(), width.toFloat(), height.toFloat() - arcHeight)
        canvas.drawPath(path, paint)

        realColor = bgColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        if (widthMode == MeasureSpec.EXACTLY) width = widthSize
        if (heightMode == MeasureSpec.EXACTLY) height = heightSize

        setMeasuredDimension(width, height)
    }

    // invalidate schedules onDraw, which repaints with the new color and updates realColor.
    fun setBgColor(bgColor: Int) {
        this.bgColor = bgColor
        invalidate()
    }

}
