/*
 * Shows a withdrawal status screen with no view-model logic of its own: it sets a light status
 * bar, titles the toolbar and bolds the state label.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityWithdrawStatusBinding

import com.dravanix.mall.util.StatusBarUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WithdrawStatusActivity : BaseActivity<BaseViewModel, ActivityWithdrawStatusBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_status
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this, true)
        // The lambda passed to initToolbar finishes this activity, which returns the user to the
        // screen that started it.
        findViewById<Toolbar>(R.id.toolbar).initToolbar("提现状态") {
            finish()
        }
        // Fake bold strokes the existing typeface thicker, so no bold font file is needed.
        findViewById<TextView>(R.id.stateText).paint.isFakeBoldText = true
    }
}
