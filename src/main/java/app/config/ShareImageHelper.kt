/*
 * Draws onto existing bitmaps in place to build a share image: a QR code pasted at a point, white
 * bold text, and a translucent black rounded box. Each method makes its own Canvas and Paint, so
 * no state is kept between calls. Calls can come in any order, and each later draw covers the
 * earlier ones.
 */
package app.config

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.RectF
import android.text.TextPaint

import com.blankj.utilcode.util.ToastUtils

import app.media.core.util.bitmap.BitmapRecycler

object ShareImageHelper {

    /**
     * 在指定坐标合并图片
     */
    fun drawBitmapAt(qrcode: Bitmap, src: Bitmap, x: Float, y: Float) {
        // A zero-sized target shows a failure toast and returns before anything is drawn or
        // recycled.
        if (src.width == 0 || src.height == 0) {
            ToastUtils.showShort("生成分享图失败")
            return
        }

        val bitmap = Bitmap.createBitmap(qrcode)
        // Canvas needs a mutable bitmap, so an immutable src makes this throw.
        val canvas = Canvas(src)
        val paint = Paint()
        paint.isAntiAlias = true
        // Adds bitmap filtering, which smooths the pasted QR code when the canvas is scaled.
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)//抗锯齿
        canvas.drawBitmap(bitmap, x, y, paint)
        //回收二维码bitmap资源
        BitmapRecycler.recycle(bitmap)
    }

    /**
     * 指定坐标写入文字
     */
    fun drawTextAt(bitmap: Bitmap, text: String, textSize: Float, x: Float, y: Float) {
        // 创建 TextPaint 对象
        val textPaint = TextPaint(
            TextPaint.ANTI_ALIAS_FLAG
                    or TextPaint.LINEAR_TEXT_FLAG
        )
        val canvas = Canvas(bitmap)
        // drawText treats y as the baseline, so the call below adds textSize to make y roughly the
        // top; y=100 at size 40 puts the baseline at 140.
        textPaint.textSize = textSize
        textPaint.isFakeBoldText = true
        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // 绘制文字
        canvas.drawText(text, x, y + textSize, textPaint)
    }

    /**
     * 在指定位置绘制透明框
     */
    fun drawRoundRectAt(
        image: Bitmap,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        radius: Float,
        boxAlpha: Int
    ) {
        if (image.width == 0 || image.height == 0) {
            ToastUtils.showShort("生成分享图失败")
            return
        }

        val canvas = Canvas(image)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        // Alpha is set after color because setting BLACK also sets alpha to 255; boxAlpha runs
        // from 0 (clear) to 255 (opaque).
        paint.alpha = boxAlpha
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // 创建要绘制的圆角矩形
        val roundedRect = RectF(x, y, width + x, height + y)
        // 绘制圆角矩形
        canvas.drawRoundRect(roundedRect, radius, radius, paint)
    }
}
