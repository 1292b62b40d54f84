/*
 * Shows daily income rows page by page. onCreate wires the menu, list, paging listeners and
 * LoadSir, subscribes IncomeDailyObserver to incomeDaily, then calls load for the first page. The
 * outside listener and observer classes reach the private adapter, view model and loadService only
 * through the companion accessors. Every full reload goes through load, which shows loading and
 * then requests with true.
 */
package com.dravanix.mall.ui.page.user

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadSirHelper
import app.ui.user.IncomeDailyItemClickListener
import app.ui.user.IncomeDailyLoadMoreListener
import app.ui.user.IncomeDailyObserver
import app.ui.user.IncomeDailyRefreshListener
import com.dravanix.mall.R
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.data.model.bean.IncomeDailyResponse
import com.dravanix.mall.ui.adapter.IncomeDateAdapter
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.viewmodel.request.RequestIncomeDailyViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Income history by day (from IncomeActivity's "toHistory"); a day's row opens its detail. */
class IncomeDailyActivity : AppCompatActivity() {

    /**
     * Created on first use through ViewModelProvider with the activity as owner, so the same
     * instance survives a configuration change.
     */
    private val viewModel: RequestIncomeDailyViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(RequestIncomeDailyViewModel::class.java)
    }

    private val adapter: IncomeDateAdapter<IncomeDailyResponse> = IncomeDateAdapter.daily()

    private lateinit var loadService: LoadService<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_daily)
        StatusBarUtils.setStatusBarLightMode(this, true)
        // initToolbar returns the toolbar here, so its menu gets a 按月查看 item that is always shown
        // as an action. Tapping it opens IncomeMonthActivity, and returning true consumes the
        // click.
        findViewById<Toolbar>(R.id.toolbar).initToolbar("每日收益") { finish() }
            .menu.add("按月查看").apply { setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS) }
            .setOnMenuItemClickListener {
                startActivity(Intent(this, IncomeMonthActivity::class.java))
                true
            }
        // Child taps on a row go to IncomeDailyItemClickListener, which is given the activity.
        adapter.setOnItemChildClickListener(IncomeDailyItemClickListener(this))
        findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).run {
            setOnRefreshListener(IncomeDailyRefreshListener(this@IncomeDailyActivity))
            setOnLoadMoreListener(IncomeDailyLoadMoreListener(this@IncomeDailyActivity))
        }
        // The retry callback reruns load.
        loadService = LoadSirHelper.register(findViewById<SmartRefreshLayout>(R.id.refresh)) { load() }
        // The observer is in place before load sends the first request.
        viewModel.incomeDaily.observe(this, IncomeDailyObserver(this))
        load()
    }

    private fun load() {
        LoadSirHelper.showLoading(loadService)
        viewModel.request(true)
    }

    /**
     * Accessors for the private members, for code that holds only the activity.
     */
    companion object {
        fun incomeDailyAdapterOf(activity: IncomeDailyActivity) = activity.adapter

        fun incomeDailyViewModelOf(activity: IncomeDailyActivity) = activity.viewModel

        fun getLoadService(activity: IncomeDailyActivity) = activity.loadService
    }
}
