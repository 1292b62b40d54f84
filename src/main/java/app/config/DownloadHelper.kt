/*
 * Fetches a URL's whole body into memory with one shared OkHttpClient, then writes it as a new
 * media file. download reports each stage through DownloadCallback, while downloadToDirectory
 * returns the resulting Uri instead. fetch turns any exception or non-success status into null.
 * save names the file with a stem from ShareHelper.generateRandomString(10). From Android Q on,
 * save inserts a MediaStore row and writes through the content resolver. Before Q, it writes into
 * the public folder and asks the media scanner to index the file.
 */
package app.config

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Saves a picture or video from the net into the shared Pictures / Movies folder, where the
 * gallery and other apps find it. Blocking: call it off the main thread.
 */
object DownloadHelper {

    /** Outcome of a download (fetching) and of its save (into the shared folder). */
    interface DownloadCallback {
        fun onDownloadCompleted() {}
        fun onDownloadFailed() {}
        fun onSaveSuccess() {}
        fun onSaveFailure() {}
    }

    /**
     * Created on first use, then reused by every fetch.
     */
    private val client by lazy { OkHttpClient() }

    /** [directory] is Environment.DIRECTORY_PICTURES or DIRECTORY_MOVIES. */
    fun download(url: String, context: Context, directory: String, callback: DownloadCallback? = null) {
        val bytes = fetch(url)
        if (bytes == null) {
            callback?.onDownloadFailed()
            // A failed fetch also reports a failed save, so a caller that listens only for save
            // results still hears about it.
            callback?.onSaveFailure()
            return
        }
        callback?.onDownloadCompleted()
        if (save(context, url, directory, bytes) != null) callback?.onSaveSuccess() else callback?.onSaveFailure()
    }

    /** The content uri of the saved file, or null when fetching or saving failed. */
    fun downloadToDirectory(url: String, context: Context?, directory: String): Uri? {
        if (context == null) return null
        val bytes = fetch(url) ?: return null
        return save(context, url, directory, bytes)
    }

    /**
     * Any exception, such as a malformed URL or a network error, yields null instead of
     * propagating.
     */
    private fun fetch(url: String): ByteArray? = try {
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            if (response.isSuccessful) response.body()?.bytes() else null
        }
    } catch (e: Exception) {
        null
    }

    private fun save(context: Context, url: String, directory: String, bytes: ByteArray): Uri? = try {
        // When the URL yields no extension, the folder decides: mp4 for Movies and jpg for
        // anything else.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url).ifEmpty {
            if (directory == Environment.DIRECTORY_MOVIES) "mp4" else "jpg"
        }
        val name = "${ShareHelper.generateRandomString(10)}.$extension"
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = if (directory == Environment.DIRECTORY_MOVIES) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            }
            val uri = context.contentResolver.insert(collection, values)
            uri?.also { target ->
                context.contentResolver.openOutputStream(target)?.use { it.write(bytes) }
            }
        } else {
            @Suppress("DEPRECATION")
            val folder = Environment.getExternalStoragePublicDirectory(directory).apply { mkdirs() }
            val file = File(folder, name).apply { writeBytes(bytes) }
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), ScanPathLogger)
            // Before Q, the returned value is a file Uri from Uri.fromFile, not a content Uri.
            Uri.fromFile(file)
        }
    } catch (e: Exception) {
        null
    }
}
