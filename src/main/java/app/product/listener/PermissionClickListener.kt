/*
 * Requests external storage read and write permissions on click, calling EasyPermissions directly
 * so no rationale step comes first; request code 1 identifies the result in the fragment's
 * permission callback.
 */
package app.product.listener

import android.Manifest
import android.view.View
import com.dravanix.mall.ui.page.product.ProductPictorialShareFragment
import pub.devrel.easypermissions.PermissionRequest

class PermissionClickListener(private val fragment:ProductPictorialShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The built request is used only for its helper; the direct call repeats the same code and
        // permissions.
        val request = PermissionRequest.Builder(
            fragment,
            1,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).build()
        request.helper.directRequestPermissions(
            1,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

}
