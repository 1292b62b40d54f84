/*
 * Builds the login screen. It reads an optional code from the launching intent, shows the logo
 * with rounded corners, and connects the mobile, wechat and two agreement buttons to click
 * listeners that each receive this activity. The login result is observed through an observer that
 * also gets the activity, after the base class's observers are registered through super. The view
 * model is obtained lazily from a provider scoped to this activity, so repeated accesses return
 * one instance.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.ui.user.LoginMobileClickListener
import app.ui.user.LoginTokenObserver
import app.ui.user.PrivacyAgreementClickListener
import app.ui.user.UserAgreementClickListener
import app.ui.user.WechatLoginClickListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityLoginBinding
import app.config.DensityUtils
import com.dravanix.mall.viewmodel.state.LoginViewModel
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class LoginActivity: BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application))[LoginViewModel::class.java] }
    /**
     * This stays null unless the launching intent carries a string extra named code. It is also
     * null when the intent itself is null.
     */
    var code: String? = null

    override var isClipboard: Boolean = false

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun createObserver() {
        // Calling super first keeps whatever observers the base activity registers before this
        // screen adds its own.
        super.createObserver()
        loginViewModel.loginResult.observe(this, LoginTokenObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            code = it.getStringExtra("code")
        }
        // Light mode draws dark status bar icons, so they stay readable against a light
        // background.
        BarUtils.setStatusBarLightMode(this, true)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.initToolbar(
            isLight = false,
            onClick = {
                finish()
            }
        )
        // RoundedCorners takes a pixel radius, so 10 dp is converted using this screen's density.
        // For example, at density 3 that is 30 px.
        val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(
            DensityUtils.dpToPx(this, 10f)
        ))
        // Both the memory cache and the disk cache are bypassed, so the logo is decoded from the
        // drawable on every load instead of reused.
        Glide.with(this)
            .load(R.drawable.logo_with_title)
            .apply(options)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(findViewById<ImageView>(R.id.imageView))
        val mobileLogin = findViewById<TextView>(R.id.mobileLogin)
        mobileLogin.setOnClickListener(LoginMobileClickListener(this))
        val wechat = findViewById<TextView>(R.id.wechat)
        wechat.setOnClickListener(WechatLoginClickListener(this))
        val userAgreement = findViewById<TextView>(R.id.userAgreement)
        userAgreement.setOnClickListener(UserAgreementClickListener(this))
        val privacyAgreement = findViewById<TextView>(R.id.privacyAgreement)
        privacyAgreement.setOnClickListener(PrivacyAgreementClickListener(this))
    }
}
