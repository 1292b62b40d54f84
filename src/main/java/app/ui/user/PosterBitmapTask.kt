package app.ui.user

import app.config.QrCodeUtils
import app.config.ShareImageHelper
import com.bumptech.glide.Glide
import com.dravanix.mall.data.model.bean.PosterDetailResponse
import com.dravanix.mall.ui.page.user.InviteActivity

 /**
  * Runs on its own thread because FutureTarget.get() blocks until Glide finishes loading.
  */
 class PosterBitmapTask(private val owner: InviteActivity, private val posters: ArrayList<PosterDetailResponse>) : Runnable {
    override fun run() {
        // Elements are keyed by type, so if two share a type, the last one in the list wins.
        val posterMap = posters.associateBy { it.type }
        val bg = posterMap["IS-IMG"]
        val qrcode = posterMap["IS-QR"]
        val avatar = posterMap["IS-ROUND-RECT"]
        val code = posterMap["IS-TEXT-CODE"]
        val futureTarget = Glide.with(owner)
            .asBitmap()
            .load(bg?.url)
            .submit()
        // Blocks until the background image loads. A failed load ends the task here, and then no
        // bitmap is posted.
        val bitmap = try { futureTarget.get() } catch (e: Exception) { return }
        // Draw the QR code, the rounded rectangle and the invite code onto the background image
        qrcode?.let {
            val qrBitmap = QrCodeUtils.createQrCode(it.url, it.width.toInt(), it.height.toInt())
            if (qrBitmap != null) {
                ShareImageHelper.drawBitmapAt(qrBitmap, bitmap, it.x, it.y)
            }
        }
        avatar?.let {
            ShareImageHelper.drawRoundRectAt(bitmap, it.x, it.y, it.width, it.height, it.fillet, it.opacity)
        }
        code?.let {
            ShareImageHelper.drawTextAt(bitmap, it.text, it.fontSize, it.x, it.y)
        }
        // Uses postValue because this runs on a worker thread, not the main thread.
        owner.inviteViewModel.posterBitmap.postValue(bitmap)
    }
}
