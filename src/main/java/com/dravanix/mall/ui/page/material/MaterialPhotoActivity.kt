/*
 * Full-screen photo preview built on GPreviewActivity that adds a save button for the photo on
 * show. The intent's "imagePaths" list is kept, and a page listener tracks the visible index.
 * Tapping save goes through PhotoPermissionClickListener, and permission results are handed to
 * EasyPermissions. EasyPermissions calls back onPermissionsGranted, which downloads the current
 * photo with Environment.DIRECTORY_PICTURES as the target directory, or onPermissionsDenied, which
 * shows a popup that leads to settings.
 */
package com.dravanix.mall.ui.page.material

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.config.DownloadHelper
import app.config.OpenUtils
import app.material.listener.OpenSettingsListener
import app.material.listener.PhotoPermissionClickListener
import app.material.listener.SaveResultCallback
import com.dravanix.mall.R
import com.dravanix.mall.widget.previewlibrary.GPreviewActivity
import com.dravanix.mall.widget.previewlibrary.enitity.IThumbViewInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class MaterialPhotoActivity : GPreviewActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * The page on show: the tapped photo at first, then each page the user swipes to.
     */
    var currentPosition = 0
    /**
     * Null when the intent has no such extra; saveImage then does nothing.
     */
    private var urls: ArrayList<IThumbViewInfo>? = null

    override fun setContentLayout() = R.layout.activity_material_photo

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val saveView = findViewById<TextView>(R.id.save)
        urls = intent.getParcelableArrayListExtra("imagePaths")
        // The preview opens at the tapped photo, before the listener below is added.
        currentPosition = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
        // The listener gets this activity; the download itself only starts from
        // onPermissionsGranted.
        saveView.setOnClickListener(PhotoPermissionClickListener(this))

    }

    private fun saveImage() {
        // Runs on the IO dispatcher inside lifecycleScope, so the work is cancelled if the
        // activity is destroyed. The index is read when the coroutine runs: with currentPosition 2
        // it downloads urls[2].url, and a null list or null url skips the download.
        lifecycleScope.launch(Dispatchers.IO) {
            urls?.get(this@MaterialPhotoActivity.currentPosition)?.url?.let {
                DownloadHelper.download(it, applicationContext, Environment.DIRECTORY_PICTURES, SaveResultCallback())
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Reached through EasyPermissions when a requested permission is refused, and the popup's
     * settings listener gets this activity.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        OpenUtils.showTipsPopup(this, "为了能够给您提供正常的服务，请授予应用访问写入存储的权限，前往应用权限设置打开权限", OpenSettingsListener(this))
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Reached through EasyPermissions after the grant, so the save runs only with permission
        // in hand.
        saveImage()
    }


}
