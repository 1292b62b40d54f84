package com.dravanix.mall.ui.page.user

import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initClose
import com.dravanix.mall.databinding.ActivitySettingBinding
import app.config2.CacheUtils
import com.dravanix.mall.viewmodel.state.SettingViewModel
import e.c.a.b.f_2
import e.c.a.b.h_2
import kotlinx.android.synthetic.main.activity_setting.*

/**
 * 描述　: 设置界面
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun layoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        h_2.c(this, true)
        toolbar.initClose("设置") {
            finish()
        }
        // createFromAsset throws if iconfont.ttf is missing from assets; one instance serves both
        // icons.
        val iconfont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        userAgreementRight.typeface = iconfont
        privacyAgreementRight.typeface = iconfont
        // Read once when the screen opens.
        cacheSize.text = CacheUtils.getTotalCacheSize(this)
        clearCache.setOnClickListener(CacheClearClickListener(this))
        logout.setOnClickListener(LogoutClickListener(this))
        appVersion.text = f_2.n()
        privacyAgreement.setOnClickListener(PrivacyAgreementClickListener2(this))
        userAgreement.setOnClickListener(UserAgreementClickListener2(this))
        settingViewModel.loadSettings()
    }

    override fun createObserver() {
        super.createObserver()
        settingViewModel.settingResult.observe(this, UserSettingObserver(this))
    }

    // Scoped to this activity, so it survives configuration changes and keeps settingResult.
    private val settingViewModel by lazy {
        val defaultViewModelProviderFactory = ViewModelProvider.AndroidViewModelFactory(application)
        ViewModelProvider(this, defaultViewModelProviderFactory).get(SettingViewModel::class.java)
    }

}
