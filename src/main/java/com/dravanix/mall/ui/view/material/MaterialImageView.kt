/*
 * Draws overlays on top of the loaded image: a centered white "+N" label when the count is
 * positive, and a 70 by 70 video icon centered when the video flag is set. setMore and setVideo
 * store their value and invalidate, so onDraw repaints with the new state. The icon bitmap and its
 * source rect are built once, lazily, while the destination rect is rebuilt from the current size
 * on each draw.
 */
package com.dravanix.mall.ui.view.material

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MaterialMediaResponse

class MaterialImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    var item: MaterialMediaResponse? = null
    private var more: Int = 0
    private var isVideo: Boolean = false
    private var paint = Paint()
    private var textPaint = TextPaint()

    /**
     * Built on first access by scaling the decoded resource with a matrix; a 140 by 140 source
     * gets a scale of 0.5 on both axes.
     */
    val bitmap: Bitmap by lazy {
        val context = App.getInstance().applicationContext
        val source = BitmapFactory.decodeResource(context.resources, R.drawable.video)
        val newWidth = 70
        val newHeight = 70
        val scaleWidth: Float = newWidth.toFloat() / source.width
        val scaleHeight: Float = newHeight.toFloat() / source.height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Covers the whole scaled icon, so drawBitmap copies it uncropped.
     */
    private val mSrcRect by lazy {
        Rect(0, 0, bitmap.width, bitmap.height)
    }

    // Centers the video icon in the view, using the size at each draw
    private val mDestRect get() = run {
        val left = width / 2 - bitmap.width / 2
        val top = height / 2 - bitmap.height / 2
        Rect(left, top, bitmap.width + left, bitmap.height + top)
    }

    init {
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        textPaint.textSize = 43F
        textPaint.color = Color.parseColor("#FFFFFF")
    }

    fun setMore(more: Int) {
        this.more = more
        invalidate()
    }

    fun setVideo(isVideo: Boolean) {
        this.isVideo = isVideo
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nothing here restores the image if the view is attached again.
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (more > 0) {
            // Ascent is negative, so ascent -40 and descent 10 put the baseline 15 px below
            // center, which vertically centers the text.
            canvas?.drawText(
                "+$more",
                width / 2F,
                height / 2 - (textPaint.ascent() + textPaint.descent()) / 2,
                textPaint
            )
        }

        if (isVideo) {
            paint.isAntiAlias = false
            paint.isFilterBitmap = false
            // Drawn after the text, so the icon covers the count when both are set.
            canvas?.drawBitmap(bitmap, mSrcRect, mDestRect, paint)
        }
    }

}
