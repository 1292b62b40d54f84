/*
 * Rounds the corners of a Glide-loaded bitmap after centre-cropping it to the target size. Callers
 * build it with a radius in pixels, may call setCorners to keep some corners square, and then hand
 * it to Glide. transform draws the crop through a shader into a pooled bitmap. The radius and the
 * four corner flags form the key that equals, hashCode and the disk cache key use, so setCorners
 * must run before the instance is handed to Glide; instances with the same settings share cached
 * results.
 */
package app.ui.listener

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation: crops the image to the view's size and rounds its corners by [radius]
 * pixels; setCorners picks which corners (all by default).
 */
class RoundedTransform(context: Context?, private val radius: Float) : BitmapTransformation() {

    constructor(context: Context?, radius: Int) : this(context, radius.toFloat())

    private var topLeft = true
    private var topRight = true
    private var bottomLeft = true
    private var bottomRight = true

    fun setCorners(topLeft: Boolean, topRight: Boolean, bottomLeft: Boolean, bottomRight: Boolean) {
        this.topLeft = topLeft
        this.topRight = topRight
        this.bottomLeft = bottomLeft
        this.bottomRight = bottomRight
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first makes the rounded rectangle span the whole output, e.g. a 400x300 image
        // for a 200x200 view becomes a 200x200 source.
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width
        val height = source.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The rounded corners leave transparent pixels, so the pooled bitmap must carry alpha.
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
        // Corners left square are painted over with the plain image.
        if (!topLeft) canvas.drawRect(0f, 0f, radius, radius, paint)
        // Each square corner is a radius-by-radius patch; with width 200 and radius 16, the
        // top-right patch spans x 184 to 200.
        if (!topRight) canvas.drawRect(width - radius, 0f, width.toFloat(), radius, paint)
        if (!bottomLeft) canvas.drawRect(0f, height - radius, radius, height.toFloat(), paint)
        if (!bottomRight) canvas.drawRect(width - radius, height - radius, width.toFloat(), height.toFloat(), paint)
        return result
    }

    private fun key(): String = "$ID-$radius-$topLeft-$topRight-$bottomLeft-$bottomRight"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(Key.CHARSET))
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array())
    }

    override fun equals(other: Any?): Boolean = other is RoundedTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()

    private companion object {
        const val ID = "app.ui.listener.RoundedTransform"
    }
}
