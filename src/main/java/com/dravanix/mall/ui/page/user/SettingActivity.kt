/*
 * Builds the settings screen. It sets a light status bar, a toolbar titled "设置" whose back action
 * finishes the activity, the icon font on the two agreement rows, and the cache size and app
 * version text. It also sets click listeners for clearing the cache, logging out and opening each
 * agreement. Every listener and the settings observer receives the activity itself. initView ends
 * by asking SettingViewModel to load settings, and createObserver subscribes UserSettingObserver
 * to settingResult, so the loaded values reach the screen.
 */
package com.dravanix.mall.ui.page.user

import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivitySettingBinding
import app.config.CacheUtils
import com.dravanix.mall.viewmodel.state.SettingViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.user.CacheClearClickListener
import app.ui.user.LogoutClickListener
import app.ui.user.PrivacyAgreementClickListener
import app.ui.user.UserAgreementClickListener
import app.ui.user.UserSettingObserver

/**
 * 描述　: 设置界面
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun layoutId(): Int = R.layout.activity_setting

    /**
     * Each view property calls findViewById on every access instead of caching, so it is only
     * valid once the layout is set.
     */
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val userAgreementRight: TextView get() = findViewById(R.id.userAgreementRight)
    private val privacyAgreementRight: TextView get() = findViewById(R.id.privacyAgreementRight)
    private val cacheSize: TextView get() = findViewById(R.id.cacheSize)
    private val clearCache: LinearLayout get() = findViewById(R.id.clearCache)
    private val logout: TextView get() = findViewById(R.id.logout)
    private val appVersion: TextView get() = findViewById(R.id.appVersion)
    private val privacyAgreement: LinearLayout get() = findViewById(R.id.privacyAgreement)
    private val userAgreement: LinearLayout get() = findViewById(R.id.userAgreement)

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        toolbar.initToolbar("设置") {
            finish()
        }
        // Loaded from assets each time initView runs and shared by both agreement TextViews, so
        // their text renders in the icon font.
        val iconfont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        userAgreementRight.typeface = iconfont
        privacyAgreementRight.typeface = iconfont
        // The cache size is computed once here, when the screen is built.
        cacheSize.text = CacheUtils.getTotalCacheSize(this)
        clearCache.setOnClickListener(CacheClearClickListener(this))
        logout.setOnClickListener(LogoutClickListener(this))
        appVersion.text = AppUtils.getAppVersionName()
        privacyAgreement.setOnClickListener(PrivacyAgreementClickListener(this))
        userAgreement.setOnClickListener(UserAgreementClickListener(this))
        // The result comes back through settingResult, which createObserver observes, not through
        // a return value.
        settingViewModel.loadSettings()
    }

    override fun createObserver() {
        super.createObserver()
        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        settingViewModel.settingResult.observe(this, UserSettingObserver(this))
    }

    /**
     * Lazy, so the view model is only fetched on first use, when the application is available for
     * the factory.
     */
    private val settingViewModel by lazy {
        val defaultViewModelProviderFactory = ViewModelProvider.AndroidViewModelFactory(application)
        ViewModelProvider(this, defaultViewModelProviderFactory).get(SettingViewModel::class.java)
    }

}
