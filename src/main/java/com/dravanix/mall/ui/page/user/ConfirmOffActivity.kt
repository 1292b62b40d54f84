package com.dravanix.mall.ui.page.user

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dravanix.mall.R
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.util.StatusBarUtils

/**
 * The account-closing notice opened from AccountSecurityActivity. The backend has no call that
 * closes an account, so the page only informs; back returns to account security.
 */
class ConfirmOffActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_off)
        StatusBarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar("注销账号") { finish() }
    }
}
