/*
 * Shows the dedicated customer service page. It styles the status bar, the toolbar and the section
 * titles, wires the QQ and WeChat copy buttons to their listeners, and asks the view model to load
 * the service details. The result comes back through customerServiceResult, which createObserver
 * hands to CustomerServiceObserver.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dravanix.mall.app.ext.initToolbar
import app.ui.user.CustomerServiceObserver
import app.ui.user.CustomerServiceQqCopyListener
import app.ui.user.CustomerServiceWechatCopyListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.databinding.ActivityCustomerServiceBinding
import com.dravanix.mall.viewmodel.state.CustomerServiceViewModel
import com.dravanix.mall.util.StatusBarUtils

/**
 * 专属客服页面
 */
class CustomerServiceActivity:BaseActivity<CustomerServiceViewModel, ActivityCustomerServiceBinding>() {

    /**
     * Created on first use with an AndroidViewModelFactory over the application, so initView and
     * createObserver get the same instance for this activity.
     */
    private val customerServiceViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(CustomerServiceViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this,true)
        //设置toolbar
        findViewById<Toolbar>(R.id.toolbar).let {
            it.initToolbar("专属客服",onClick = {finish()})
        }
        //qq、微信抬头加粗
        findViewById<TextView>(R.id.customerTitle).let {
            // Fake bold thickens the text through the paint alone, without switching the typeface.
            it.paint.isFakeBoldText=true
        }
        findViewById<TextView>(R.id.qqTitle).let {
            it.paint.isFakeBoldText=true
        }
        findViewById<TextView>(R.id.wechatTitle).let {
            it.paint.isFakeBoldText=true
        }
        //qq、微信复制事件
        findViewById<TextView>(R.id.qqCopy).let {
            it.setOnClickListener(CustomerServiceQqCopyListener(this))
        }
        findViewById<TextView>(R.id.wechatCopy).let {
            it.setOnClickListener(CustomerServiceWechatCopyListener(this))
        }

        customerServiceViewModel.requestCustomerService()
    }

    override fun layoutId(): Int = R.layout.activity_customer_service

    override fun createObserver() {
        super.createObserver()
        // The LiveData is tied to this activity's lifecycle, so the observer runs only while the
        // page is active and still receives the latest value if the request finished before it was
        // registered.
        customerServiceViewModel.customerServiceResult.observe(this,CustomerServiceObserver(this))
    }
}
