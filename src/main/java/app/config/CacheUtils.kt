/*
 * Clears and measures the app's internal and external cache folders. Sizes come from walking each
 * folder tree and adding up the file lengths. The byte count then becomes short text with at most
 * two decimals. The external folder counts only while external storage is mounted.
 */
package app.config

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object CacheUtils {

    /** Deletes what the app keeps in its internal and external cache folders. */
    fun clearCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    /** Size of both cache folders, as text such as "0K", "12.5KB" or "3.2MB". */
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += folderSize(context.externalCacheDir)
        }
        return formatSize(size.toDouble())
    }

    private fun folderSize(file: File?): Long =
        file?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun formatSize(size: Double): String {
        val kb = size / 1024
        // Anything under 1024 bytes reads as 0K. For example, 1536 bytes gives kb 1.5, mb stays
        // below 1, and the result is 1.5KB.
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return scaled(kb) + "KB"
        val gb = mb / 1024
        if (gb < 1) return scaled(mb) + "MB"
        return scaled(gb) + "GB"
    }

    /**
     * stripTrailingZeros drops zero decimals: 2.50 prints as 2.5 and 3.00 prints as 3.
     */
    private fun scaled(value: Double): String =
        BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
