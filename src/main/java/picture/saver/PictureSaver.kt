package picture.saver

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import saver.callback.FileSaveCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PictureSaver {
    /**
     * Writes bitmap as a PNG named prefix + time into the public pictures folder under dirName.
     * With scanToGallery the media scanner is told, so the picture shows in the gallery.
     */
    fun save(activity: Activity?, dirName: String, prefix: String, bitmap: Bitmap?, scanToGallery: Boolean, callback: FileSaveCallback) {
        if (activity == null || bitmap == null) {
            callback.onFailed()
            return
        }
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName)
        val file = File(dir, prefix + System.currentTimeMillis() + ".png")
        try {
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
            val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (!written) {
                callback.onFailed()
                return
            }
        } catch (e: IOException) {
            callback.onError(e)
            return
        }
        if (scanToGallery) MediaScannerConnection.scanFile(activity, arrayOf(file.path), arrayOf("image/png"), null)
        callback.onSaved(file)
    }
}
