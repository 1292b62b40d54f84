/*
 * Hosts the app's main navigation screen. On start it refreshes the token if one is stored, loads
 * configuration, and listens for local "notify-action" broadcasts. createObserver hands the view
 * model's token and configuration results to their observers. The back key finishes the activity
 * only when pressed twice within two seconds. A companion flag records whether the activity is
 * resumed, and onDestroy unregisters the receiver and releases the share API.
 */
package com.dravanix.mall.ui.page

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.databinding.ActivityMainBinding
import com.dravanix.mall.viewmodel.state.MainActivityViewModel
import com.dravanix.mall.viewmodel.state.MainViewModel
import com.umeng.socialize.UMShareAPI
import app.main.ConfigureObserver
import app.main.NotifyReceiver
import app.main.TokenObserver
import app.config.AppPreferences
import app.config.NotifyMessageHandler

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Created on first use in initView or createObserver, and scoped to this activity's
     * ViewModelStore, so it survives configuration changes.
     */
    private val mainViewModel: MainActivityViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MainActivityViewModel::class.java)
    }

    private val notifyReceiver = NotifyReceiver(this)

    override fun initView(savedInstanceState: Bundle?) {
        // refreshToken() runs only when a token is stored, while loadConfigure() runs on every initView.
        if (AppPreferences.getToken() != null) {
            mainViewModel.refreshToken()
        }
        mainViewModel.loadConfigure()
        // Registered with LocalBroadcastManager, so only in-process broadcasts with the action
        // notify-action reach it; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(notifyReceiver, IntentFilter("notify-action"))
        // A notification opened at the splash arrives here (SplashJumpTask hands it on).
        intent.getStringExtra("notify_content")?.let { NotifyMessageHandler.handleNotificationExtras(this, it) }
    }

    override fun createObserver() {
        mainViewModel.tokenResult.observe(this, TokenObserver(this))
        mainViewModel.configureResult.observe(this, ConfigureObserver(this))
    }

    /**
     * 回退建二次确认退出app
     */
    private var exitTime : Long = 0

    /**
     * Only the back key's ACTION_DOWN is consumed here. A null event or any other key falls
     * through to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN){

                // exitTime starts at 0, so the first press always shows the toast. For example, a
                // press at 10,000 ms stores 10,000. A press at 11,500 gives 1,500, which is not
                // over 2000, so the activity finishes. A press at 12,500 gives 2,500, so the toast
                // shows again and the window restarts.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ToastUtils.showShort("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }

                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Shares exitTime with onKeyDown, so a press handled by either method opens the window
        // that the other checks.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean =
        Navigation.findNavController(this, R.id.main_navigate).navigateUp()

    override fun onPause() {
        // resumed lives in the companion and is shared by every MainActivity instance, so the last
        // instance to pause or resume decides its value.
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only replaces the stored intent. initView does not run again, so a notify_content extra
        // in the new intent is not handled here.
        setIntent(intent)
    }

    companion object {
        private var resumed = false

        fun setResumed(resume: Boolean) {
            resumed = resume
        }

        val isResumed: Boolean
            get() = resumed
    }

    //umeng
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result on to the UMeng share API after the superclass has handled
        // it.
        UMShareAPI.get(this@MainActivity).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notifyReceiver)
        UMShareAPI.get(this@MainActivity).release()
    }
}
