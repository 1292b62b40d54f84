package com.dravanix.mall.ui.page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.config.AppPreferences
import app.main.SplashJumpTask
import com.dravanix.mall.R
import com.dravanix.mall.ui.view.PolicyPopupView
import com.lxj.xpopup.XPopup

/**
 * Launcher: asks for the privacy consent on the first run (refusing ends the app), then opens
 * MainActivity.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (AppPreferences.isProtocolAccepted()) {
            next()
        } else {
            val policyPopup = PolicyPopupView(this)
            policyPopup.next = { next() }
            // Only the two buttons close it.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(policyPopup)
                .show()
        }
    }

    private fun next() {
        window.decorView.postDelayed(SplashJumpTask(this), 1000)
    }
}
