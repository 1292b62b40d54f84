/*
 * Runs the withdrawal screen. initView styles the status bar and toolbar, shows the payment icon,
 * attaches four click listeners and requests the withdrawal data. onResume clears the amount field
 * and requests the data again, so each return to the screen reloads it. Responses arrive through
 * withdrawInfo and withdrawResult, which createObserver observes. The listeners and observers all
 * receive the activity itself and reach the private view model through withdrawViewModelOf.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.ui.user.WithdrawBindAlipayClickListener
import app.ui.user.WithdrawInfoObserver
import app.ui.user.WithdrawResultObserver
import app.ui.user.WithdrawSubmitClickListener
import app.ui.user.WithdrawUrlClickListener
import app.ui.user.WithdrawWalletRecordClickListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityWithdrawBinding
import com.dravanix.mall.viewmodel.state.WithdrawViewModel
import com.google.android.flexbox.FlexboxLayout
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {

    private val withdrawViewModel: WithdrawViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(WithdrawViewModel::class.java)
    }
    /**
     * Public mutable state that starts at 0.0 or an empty string. Nothing in this class assigns
     * these fields, so any other value must be set from outside it.
     */
    var minimum: Double = 0.0
    var maxValue: Double = 0.0
    var detailUrl: String = ""

    override fun layoutId(): Int = R.layout.activity_withdraw

    var usernameValue: String = ""
    var accessValue: String = ""

    override fun createObserver() {
        withdrawViewModel.withdrawInfo.observe(this, WithdrawInfoObserver(this))
        withdrawViewModel.withdrawResult.observe(this, WithdrawResultObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // The safe call skips clearing when the view is not found; otherwise any previously typed
        // amount is wiped on every resume.
        findViewById<EditText>(R.id.cashMoney)?.setText("")
        withdrawViewModel.requestData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar("提现") { finish() }

        // Glide loads the drawable and crops it to a circle before setting it on the icon view.
        Glide.with(this).load(R.drawable.icon_alipay)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(findViewById<ImageView>(R.id.icon))

        findViewById<TextView>(R.id.createAndUpdate).setOnClickListener(WithdrawBindAlipayClickListener(this))
        findViewById<TextView>(R.id.confirmCash).setOnClickListener(WithdrawSubmitClickListener(this))
        findViewById<FlexboxLayout>(R.id.cashAlter).setOnClickListener(WithdrawUrlClickListener(this))
        findViewById<LinearLayout>(R.id.walletRecord).setOnClickListener(WithdrawWalletRecordClickListener(this))

        withdrawViewModel.requestData()
    }

    companion object {
        /**
         * Exposes the private view model to the listeners and observers that are given this
         * activity.
         */
        fun withdrawViewModelOf(activity: WithdrawActivity): WithdrawViewModel = activity.withdrawViewModel
    }
}
