/*
 * Asks again for the storage read and write permissions, straight from a click. It builds an
 * EasyPermissions request with request code 1, then uses that request's helper to ask the system
 * directly, without showing a rationale first.
 */
package app.material.listener

import android.Manifest
import android.view.View
import com.dravanix.mall.ui.page.material.MaterialPhotoActivity
import pub.devrel.easypermissions.PermissionRequest

/**
 * 直接申请存储读写权限
 */
class PhotoPermissionClickListener(private val activity: MaterialPhotoActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val request = PermissionRequest.Builder(
            activity, 1, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).build()

        // The request code and permissions repeat those in the builder, so the result comes back
        // under code 1.
        request.helper.directRequestPermissions(
            1,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    }

}
