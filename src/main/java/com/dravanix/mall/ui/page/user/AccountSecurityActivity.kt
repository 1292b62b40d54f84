/*
 * Shows the account-security screen with a light status bar, a toolbar whose back action closes
 * the screen, and a row that opens ConfirmOffActivity. It also closes itself whenever the view
 * model's securityResult emits, whatever the value.
 */
package com.dravanix.mall.ui.page.user

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityAccountSecurityBinding
import com.dravanix.mall.viewmodel.request.RequestAccountSecurityViewModel
import com.blankj.utilcode.util.BarUtils

class AccountSecurityActivity : BaseActivity<RequestAccountSecurityViewModel,
    ActivityAccountSecurityBinding>() {

    /**
     * Created lazily on first access in createObserver, with this activity as owner through the
     * Android view-model factory, so the same instance is kept across configuration changes.
     */
    private val securityModel : RequestAccountSecurityViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(RequestAccountSecurityViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar(title = "账户安全", onClick = {
            finish()
        })
        findViewById<LinearLayout>(R.id.destroyAction).setOnClickListener {
            startActivity(Intent(this, ConfirmOffActivity::class.java))
        }
    }

    override fun createObserver() {
        // The emitted value is ignored, so any emission, null included, closes the screen; it is
        // only delivered while this activity is started.
        securityModel.securityResult.observe(this, Observer {
            finish()
        })
    }
}
