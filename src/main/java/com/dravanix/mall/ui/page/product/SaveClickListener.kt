package com.dravanix.mall.ui.page.product

import android.Manifest
import android.view.View
import pub.devrel.easypermissions.EasyPermissions

/** Asks for storage; the activity saves the poster once it is granted. */
class SaveClickListener(private val activity: ProductPictorialShareActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        EasyPermissions.requestPermissions(
            activity, "", 1,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
