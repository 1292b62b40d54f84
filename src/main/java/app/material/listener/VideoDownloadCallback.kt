/*
 * Answers a download request from the video view by asking for external storage read and write
 * permissions under request code 1.
 */
package app.material.listener

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import com.dravanix.mall.ui.page.material.MaterialVideoActivity
import com.dravanix.mall.widget.material.MaterialVideoView
import pub.devrel.easypermissions.PermissionRequest

class VideoDownloadCallback(private val activity: MaterialVideoActivity) :
    MaterialVideoView.DownloadListener {

    @SuppressLint("RestrictedApi")
    override fun onDownload(url: String) {
        // The url argument is not used here; this method only starts the permission request.
        val request = PermissionRequest.Builder(
            activity,
            1,
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE
        ).build()
        // directRequestPermissions asks the system at once, with no rationale dialog, and the
        // result comes back to the activity under code 1.
        request.helper.directRequestPermissions(
            1,
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE
        )
    }
}
