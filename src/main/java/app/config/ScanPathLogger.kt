/*
 * Logs the path of each finished media scan at error level under ScanTags.SCAN; the uri is
 * ignored.
 */
package app.config

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

object ScanPathLogger : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.e(
            ScanTags.SCAN,
            "PATH:$path"
        )
    }
}
