/*
 * Runs the SMS check for binding an Alipay account. The name and account arrive as intent extras,
 * and the phone field is prefilled from AppPreferences. The get-code and submit buttons delegate
 * to listener objects that are given this activity. Results come back through two LiveData streams
 * on BindAlipayVerifyViewModel, each routed to an observer that also receives this activity. The
 * countdown timer and allowGetCode flag sit here, reachable by those objects, and leaving through
 * the toolbar cancels the timer first.
 */
package com.dravanix.mall.ui.page.user

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.ui.user.BindAlipayVerifyAuthCodeObserver
import app.ui.user.BindAlipayVerifySuccessObserver
import app.ui.user.BindConfirmListener
import app.ui.user.BindSendCodeListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityBindAlipayVerifyBinding
import app.config.AppPreferences
import com.dravanix.mall.viewmodel.state.BindAlipayVerifyViewModel
import com.blankj.utilcode.util.BarUtils

class BindAlipayVerifyActivity: BaseActivity<BindAlipayVerifyViewModel, ActivityBindAlipayVerifyBinding>() {

    /**
     * Built lazily through an AndroidViewModelFactory with this activity as owner, so the same
     * instance survives configuration changes.
     */
    val bindAlipayVerifyViewModel: BindAlipayVerifyViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(BindAlipayVerifyViewModel::class.java)
    }

    var name = ""
    var access = ""
    /**
     * CLEAR_TOP returns to a WithdrawActivity already on the back stack and finishes every
     * activity above it, this one included.
     */
    fun backWithdraw() {
        val intent = Intent(this, WithdrawActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    var allowGetCode: Boolean = true

    var timer: CountDownTimer? = null

    override fun createObserver() {
        bindAlipayVerifyViewModel.authCodeResult.observe(this, BindAlipayVerifyAuthCodeObserver(this))
        bindAlipayVerifyViewModel.bindResult.observe(this, BindAlipayVerifySuccessObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            name = "${intent.getStringExtra("name")}"
            access = "${intent.getStringExtra("access")}"
        }

        BarUtils.setStatusBarLightMode(this, true)
        // Cancels the countdown before leaving, so its callbacks stop running for a screen that is
        // going away.
        findViewById<Toolbar>(R.id.toolbar).initToolbar("短信验证" , onClick = {
            timer?.cancel()
            backWithdraw()
        })

        val phone = findViewById<EditText>(R.id.phone)
        phone.setText(AppPreferences.phone)

        //获取验证码
        val getCode = findViewById<TextView>(R.id.getCode)
        getCode.setOnClickListener(BindSendCodeListener(this))
        //提交
        val submit = findViewById<TextView>(R.id.submit)
        submit.setOnClickListener(BindConfirmListener(this))
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_alipay_verify
    }
}
