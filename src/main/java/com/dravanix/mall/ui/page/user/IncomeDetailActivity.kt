/*
 * Shows the income and orders of one day or month. initView reads mode and date from the intent,
 * titles the page by mode, wraps the scroll view in LoadSir and calls load, which requests the
 * detail for that mode and date. IncomeDetailObserver, attached in createObserver, receives the
 * result and reaches the private adapter and loadService through the companion.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadSirHelper
import app.ui.user.IncomeDetailObserver
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.data.model.bean.OrderResponse
import com.dravanix.mall.databinding.ActivityIncomeDetailBinding
import com.dravanix.mall.ui.adapter.OrderTypeAdapter
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.viewmodel.request.RequestIncomeDetailViewModel
import com.kingja.loadsir.core.LoadService

/**
 * The income of one day (extra "mode" 1) or month (mode 2) named by the "date" extra, with its
 * orders.
 */
class IncomeDetailActivity : BaseActivity<RequestIncomeDetailViewModel, ActivityIncomeDetailBinding>() {

    private val adapter = OrderTypeAdapter(R.layout.item_fragment_order_type, arrayListOf<OrderResponse>())

    private lateinit var loadService: LoadService<Any>

    private var mode = 1

    private var date = ""

    override fun layoutId(): Int = R.layout.activity_income_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing mode extra gives 1, the day view.
        mode = intent.getIntExtra("mode", 1)
        // A missing date becomes an empty string and is still sent with the request.
        date = intent.getStringExtra("date") ?: ""
        StatusBarUtils.setStatusBarLightMode(this, true)
        // Only mode 2 gets the month title; 1 or any other value gets the day title.
        findViewById<Toolbar>(R.id.toolbar).initToolbar(if (mode == 2) "月收益明细" else "日收益明细") { finish() }
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            // With nested scrolling off, the list moves with the surrounding NestedScrollView
            // instead of scrolling by itself.
            it.isNestedScrollingEnabled = false
            it.adapter = adapter
        }
        // LoadSir covers the whole scroll view, so its states cover the full page; retry reruns
        // load.
        loadService = LoadSirHelper.register(findViewById<NestedScrollView>(R.id.scrollView)) { load() }
        load()
    }

    override fun createObserver() {
        mViewModel.detail.observe(this, IncomeDetailObserver(this))
    }

    private fun load() {
        LoadSirHelper.showLoading(loadService)
        mViewModel.requestDetail(mode, date)
    }

    companion object {
        fun incomeDetailAdapterOf(activity: IncomeDetailActivity) = activity.adapter

        fun getLoadService(activity: IncomeDetailActivity) = activity.loadService
    }
}
