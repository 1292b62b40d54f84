/*
 * Runs the phone-binding login screen. It reads an invite code, an auth id and an auth type from
 * the launching intent into public fields. It then hands itself to the send-code and submit click
 * listeners and to observers of the view model's code, login and register data, so those helpers
 * work through this activity's fields. Both the toolbar's navigation action and the back button
 * cancel any running countdown before finishing, so no tick reaches a closed screen.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.app.ext.initToolbar
import app.ui.user.LoginMobileAuthCodeObserver
import app.ui.user.LoginMobileSubmitClickListener
import app.ui.user.LoginMobileRegisterObserver
import app.ui.user.LoginMobileTokenObserver
import app.ui.user.LoginSendCodeListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.databinding.ActivityLoginMobileBinding
import com.dravanix.mall.viewmodel.state.LoginMobileViewModel
import com.dravanix.mall.util.StatusBarUtils

class LoginMobileActivity :
    BaseActivity<LoginMobileViewModel, ActivityLoginMobileBinding>() {
    override var isClipboard = false
    var inviteCode: String? = null
    private var isBound = false
    private var registered = false
    /**
     * Null until a countdown is started elsewhere; every cancel here uses a safe call, so leaving
     * before any code was requested is fine.
     */
    var timer: CountDownTimer? = null

    var authId = 0
    var authType: String? = null

    var allowGetCode = true

    /**
     * Built on first access with an AndroidViewModelFactory and scoped to this activity, so the
     * same instance comes back for the activity's lifetime, across configuration changes.
     */
    val loginMobileViewModel: LoginMobileViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(LoginMobileViewModel::class.java)
    }

    override fun layoutId() = R.layout.activity_login_mobile

    override fun createObserver() {
        loginMobileViewModel.code.observe(this, LoginMobileAuthCodeObserver(this))
        loginMobileViewModel.login.observe(this, LoginMobileTokenObserver(this))
        loginMobileViewModel.register.observe(this, LoginMobileRegisterObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this, true)
        intent?.let {
            inviteCode = it.getStringExtra("code")
            // A missing "id" extra leaves authId at 0, the same as its initial value, while
            // missing string extras give null.
            authId = it.getIntExtra("id", 0)
            authType = it.getStringExtra("type")
        }
        findViewById<TextView>(R.id.mobileTitle).text = "绑定手机"
        findViewById<TextView>(R.id.login).setOnClickListener(
            LoginMobileSubmitClickListener(this)
        )
        findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            toolbar.initToolbar(showTitle = false) {
                timer?.cancel()
                finish()
            }
        }
        findViewById<TextView>(R.id.getCode).setOnClickListener(
            LoginSendCodeListener(this)
        )

        // Stop the verification code countdown before leaving the screen
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    timer?.cancel()
                    finish()
                }
            }
        // The enabled callback is registered with this activity as lifecycle owner, so it replaces
        // the default back handling while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, callback)
    }
}
