/*
 * Shows monthly income rows page by page, wired like the daily list. onCreate sets up the row
 * click, list, paging listeners and LoadSir, subscribes IncomeMonthObserver to incomeMonth and
 * calls load. Unlike the daily list, the row click is handled here and opens IncomeDetailActivity
 * for that month. The outside listeners and observer reach the private adapter, view model and
 * loadService through the companion.
 */
package com.dravanix.mall.ui.page.user

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadSirHelper
import app.ui.user.IncomeMonthLoadMoreListener
import app.ui.user.IncomeMonthObserver
import app.ui.user.IncomeMonthRefreshListener
import com.dravanix.mall.R
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.data.model.bean.IncomeMonthResponse
import com.dravanix.mall.ui.adapter.IncomeDateAdapter
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.viewmodel.request.RequestIncomeMonthViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Income history by month (from IncomeDailyActivity); a month's row opens its detail (mode 2). */
class IncomeMonthActivity : AppCompatActivity() {

    /**
     * Created on first use with the activity as owner, like the daily list's view model.
     */
    private val viewModel: RequestIncomeMonthViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(RequestIncomeMonthViewModel::class.java)
    }

    private val adapter: IncomeDateAdapter<IncomeMonthResponse> = IncomeDateAdapter.monthly()

    private lateinit var loadService: LoadService<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_month)
        StatusBarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar("月度收益") { finish() }
        // Any child click in a row opens the detail. The position indexes adapter.data, so it
        // refers to the list as it is now.
        adapter.setOnItemChildClickListener { _, _, position ->
            val intent = Intent(this, IncomeDetailActivity::class.java)
            // Mode 2 makes IncomeDetailActivity title and request a month; the date is passed just
            // as the row holds it.
            intent.putExtra("mode", 2)
            intent.putExtra("date", adapter.data[position].date)
            startActivity(intent)
        }
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).run {
            setOnRefreshListener(IncomeMonthRefreshListener(this@IncomeMonthActivity))
            setOnLoadMoreListener(IncomeMonthLoadMoreListener(this@IncomeMonthActivity))
        }
        // The retry callback reruns load, the same full reload as the first one.
        loadService = LoadSirHelper.register(findViewById<SmartRefreshLayout>(R.id.refresh)) { load() }
        viewModel.incomeMonth.observe(this, IncomeMonthObserver(this))
        load()
    }

    /**
     * Shows loading, then asks for the list with true, as IncomeDailyActivity does.
     */
    private fun load() {
        LoadSirHelper.showLoading(loadService)
        viewModel.request(true)
    }

    companion object {
        fun incomeMonthAdapterOf(activity: IncomeMonthActivity) = activity.adapter

        fun incomeMonthViewModelOf(activity: IncomeMonthActivity) = activity.viewModel

        fun getLoadService(activity: IncomeMonthActivity) = activity.loadService
    }
}
