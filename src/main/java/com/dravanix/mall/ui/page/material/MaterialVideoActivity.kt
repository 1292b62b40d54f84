/*
 * Plays a video from the "url" intent extra in full screen and can save it to the public Movies
 * directory. Playback follows the activity lifecycle: it pauses in onPause, resumes in onResume,
 * and every GSY player is released in onDestroy. Permission results are passed to EasyPermissions.
 * A grant starts the download of the stored url. A denial shows a tips popup that carries a
 * settings callback.
 */
package com.dravanix.mall.ui.page.material

import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.databinding.ActivityMaterialVideoBinding
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import app.config.DownloadHelper
import app.config.OpenUtils
import app.material.listener.VideoCloseListener
import app.material.listener.VideoDownloadCallback
import app.material.listener.VideoOpenSettingsCallback
import com.dravanix.mall.widget.material.MaterialVideoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import pub.devrel.easypermissions.EasyPermissions

class MaterialVideoActivity : BaseActivity<BaseViewModel, ActivityMaterialVideoBinding>(), EasyPermissions.PermissionCallbacks {
    override fun layoutId(): Int = R.layout.activity_material_video
    var url:String?=null
    /**
     * This getter calls findViewById on every access instead of caching the view.
     */
    private val videoPlayer: MaterialVideoView get() = findViewById(R.id.videoPlayer)

    private fun downloadVideo(videoUrl:String){
        val loadingPopupView = XPopup.Builder(this).hasShadowBg(false).asLoading("正在下载").show()
        // The download runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO){
            DownloadHelper.download(videoUrl,this@MaterialVideoActivity, Environment.DIRECTORY_MOVIES)
            // The popup dismissal and toast must run on the main thread. They run only after
            // DownloadHelper.download returns.
            launch(Dispatchers.Main) {
                // 终止loading动画
                loadingPopupView.dismiss()
                ToastUtils.showShort("下载成功")
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        if (intent!= null) {
            // If the extra is missing, url stays null. That null is passed to setUp, and it also
            // makes onPermissionsGranted do nothing.
            url = intent.getStringExtra("url")
        }
        ImmersionBar.with(this).init()
        videoPlayer.setUp(url,true,"");

        videoPlayer.setDownloadListener(VideoDownloadCallback(this))
        videoPlayer.backButton.visibility=View.VISIBLE
        videoPlayer.titleTextView
        OrientationUtils(this, videoPlayer);
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true)
        //设置返回按键功能
        videoPlayer.backButton.setOnClickListener(VideoCloseListener(this))
        videoPlayer.startPlayLogic()
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Detaches the player's callbacks before finishing, so no playback events reach
                // this activity while it closes.
                videoPlayer.setVideoAllCallBack(null)
                finish()
            }
        })
    }


    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by GSYVideoManager, not just this screen's player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied with the same
        // request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 请求权限请求的跳转，就把它交给easypermissions 框架来处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        url?.let { downloadVideo(it) }
    }
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        OpenUtils.showTipsPopup(this,"为了能够给您提供正常的服务，请授予应用访问写入存储的权限，前往应用权限设置打开权限",VideoOpenSettingsCallback(this))
    }

}
