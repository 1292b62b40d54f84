/*
 * Downloads a URL into a randomly named file under targetPath, split across threadNum threads when
 * the size is known. download() names the file and queues a request whose DownloadCallback either
 * streams the body itself or starts the DownloadThreads. Each thread requests the whole URL again,
 * skips to its offset, and writes its slice through its own RandomAccessFile. Per-thread byte
 * counts in lengths, guarded by a lock on that array, give the progress rate sent to
 * onDownloadListener.
 */
package app.config

import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadUtils(
    val path: String,
    val targetPath: String,
    val threadNum: Int,
    val onDownloadListener: OnDownloadListener
) {
    /**
     * Set by DownloadCallback from Content-Length, or to -1 when none is sent; completeRate
     * divides by it.
     */
    var fileSize: Int = 0
    /**
     * Holds one counter per thread index: the bytes that thread has written so far.
     */
    private val lengths: IntArray
    internal val threads: Array<DownloadThread?>
    var targetFile: String = ""

    interface OnDownloadListener {
        fun onComplete(path: String)

        fun onProgress(progressValue: Int)

        @Suppress("UNUSED_PARAMETER")
        fun onFailure(e: Exception?)
    }

    init {
        lengths = IntArray(threadNum)
        threads = arrayOfNulls(threadNum)
    }

    fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()
    }

    fun buildRequest(): Request {
        return Request.Builder()
            .get()
            .url(path)
            .build()
    }

    private fun buildTargetFile() {
        // A "." counts only after the last "/", so "a.b/file" gets no extension instead of
        // ".b/file".
        val index = path.lastIndexOf(".").takeIf { it > path.lastIndexOf("/") } ?: path.length
        // Keeps the extension from the last "." of path in lowercase, so "x.APK" gives ".apk"; a
        // last segment without a "." gives none.
        targetFile = "$targetPath${ShareHelper.generateRandomString(10)}" +
                path.substring(index, path.length).lowercase(Locale.ROOT)
    }

    private val completeRate: Double
        get() {
            var sumSize = 0
            for (i in 0 until threadNum) {
                sumSize += lengths[i]
            }
            // For example, lengths of 334, 334 and 100 against a fileSize of 1000 give 0.768.
            return sumSize * 1.0 / fileSize
        }

    fun download() {
        buildTargetFile()
        val client = buildClient()
        val request = buildRequest()
        val call = client.newCall(request)
        // enqueue returns at once, and everything after the first response runs on OkHttp's
        // threads and the DownloadThreads.
        call.enqueue(DownloadCallback(this))
    }

    @Suppress("JoinDeclarationAndAssignment")
    internal inner class DownloadThread(
        var index: Int,
        private var startOffset: Int,
        private val partLength: Int,
        private val currentPart: RandomAccessFile
    ) : Thread() {

        override fun run() {
            super.run()

            val client = buildClient()
            val request = buildRequest()
            val call = client.newCall(request)
            var response: Response? = null
            try {
                response = call.execute()
                if (response.code() == 200) {
                    val inputStream: InputStream = response.body()?.byteStream() ?: run {
                        currentPart.close()
                        return
                    }
                    // The request carries no range, so each thread fetches the whole resource and
                    // drops the bytes before startOffset.
                    inputStream.skip(startOffset.toLong())
                    val buffer = ByteArray(1024)
                    var len = -1
                    while (lengths[index] < partLength) {
                        // Each read is capped at the bytes left in this slice, so a thread never
                        // writes past partLength into the next slice.
                        len = inputStream.read(buffer, 0, minOf(buffer.size, partLength - lengths[index]))
                        if (len <= 0) {
                            break
                        }
                        currentPart.write(buffer, 0, len)
                        // The sum is taken under the same lock as the add, so only the write that
                        // completes the file sees the full rate.
                        val rate = synchronized(lengths) {
                            lengths[index] += len
                            completeRate
                        }
                        if (rate >= 1.0) {
                            // Progress is still reported after completion, so the listener sees
                            // onComplete followed by a progress value of 100.
                            onDownloadListener.onComplete(targetFile)
                        }
                        onDownloadListener.onProgress(
                            (rate * 100).toInt()
                        )
                    }
                    inputStream.close()
                    currentPart.close()
                } else {
                    onDownloadListener.onFailure(IOException("HTTP " + response.code()))
                }
            } catch (e: IOException) {
                e.printStackTrace()
                onDownloadListener.onFailure(e)
            } finally {
                // The finally block closes the response and the file handle on every exit,
                // including the early return when there is no body.
                response?.close()
                currentPart.close()
            }
        }
    }
}
