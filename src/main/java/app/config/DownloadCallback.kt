/*
 * Handles the first HTTP response of a DownloadUtils job. When Content-Length is present, it sizes
 * the target file and starts one DownloadThread per slice, each writing its own byte range. When
 * it is absent, the whole body is streamed into the file here and completion is reported directly.
 * Results and failures go to the downloader's listener. The code reads targetFile, so
 * buildTargetFile must already have run, as download() does.
 */
package app.config

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(private val downloader: DownloadUtils) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        downloader.onDownloadListener.onFailure(e)
    }

    /**
     * Non-200 responses end here, reported to the listener as a failure.
     */
    override fun onResponse(call: Call, response: Response) {
        if (response.code() == 200) {
            val headers = response.headers()
            val contentLength = headers["Content-Length"]
            if (contentLength != null) {
                // fileSize is later the divisor in completeRate, so progress is measured against
                // this header value.
                downloader.fileSize = contentLength.toInt()
                // 防止未创建目标目录
                val targetDir = File(downloader.targetPath)
                if (!targetDir.exists()) {
                    targetDir.mkdirs()
                }
                // The +1 rounds up so the slices cover the whole file. For example, 1000 bytes
                // over 3 threads gives slices of 334 at offsets 0, 334 and 668. The last slice
                // gets only the 332 bytes left before the body ends.
                val partSize = downloader.fileSize / downloader.threadNum + 1
                var randomAccessFile = RandomAccessFile(downloader.targetFile, "rw")
                // Setting the length first lets each thread seek to its own offset and write
                // without waiting for earlier slices.
                randomAccessFile.setLength(downloader.fileSize.toLong())
                randomAccessFile.close()
                for (i in 0 until downloader.threadNum) {
                    // Each thread gets its own RandomAccessFile handle, so their file pointers
                    // move independently.
                    randomAccessFile = RandomAccessFile(downloader.targetFile, "rw")
                    randomAccessFile.seek((i * partSize).toLong())
                    downloader.threads[i] = downloader.DownloadThread(
                        i,
                        i * partSize,
                        partSize,
                        randomAccessFile
                    )
                    downloader.threads[i]!!.start()
                }
                // The threads send their own requests, so this body is closed without being read.
                response.close()
            } else {
                // -1 marks an unknown size; on this path completion is reported without
                // completeRate.
                downloader.fileSize = -1

                val file = File(downloader.targetFile)
                if (!file.parentFile.exists()) file.parentFile.mkdirs()
                if (!file.exists()) file.createNewFile()

                var fos: FileOutputStream?
                var inputStream: InputStream?
                fos = FileOutputStream(file)
                inputStream = response.body()?.byteStream()
                try {
                    if (inputStream != null) {
                        val buf = ByteArray(1024)
                        var len = inputStream.read(buf, 0, buf.size)
                        while (len != -1) {
                            fos.write(buf, 0, len)
                            len = inputStream.read(buf, 0, buf.size)
                        }
                        fos.flush()
                    }
                } catch (e: IOException) {
                    downloader.onDownloadListener.onFailure(e)
                    // Returning here skips onComplete, while the finally block still closes both
                    // streams.
                    return
                } finally {
                    fos.close()
                    inputStream?.close()
                }

                downloader.onDownloadListener.onComplete(downloader.targetFile)
            }
        } else {
            response.close()
            downloader.onDownloadListener.onFailure(IOException("HTTP " + response.code()))
        }
    }
}
