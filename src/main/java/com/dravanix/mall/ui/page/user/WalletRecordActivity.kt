/*
 * Shows a scrolling list of wallet records with pull-to-refresh and load-more. initView builds the
 * list and registers a LoadSir status page over the SmartRefreshLayout. It then shows the loading
 * state and fires request(true). Results come back through the walletRecord LiveData, which
 * createObserver hands to WalletRecordObserver. The refresh, load-more and observer helpers
 * receive the activity itself and reach the private view model only through
 * walletRecordViewModelOf.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.user.WalletRecordLoadMoreListener
import app.ui.user.WalletRecordObserver
import app.ui.user.WalletRecordRefreshListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import app.loadsir.LoadSirHelper
import com.dravanix.mall.data.model.bean.WalletRecordResponse
import com.dravanix.mall.databinding.ActivityWalletRecordBinding
import com.dravanix.mall.ui.adapter.WalletRecordAdapter
import app.config.DensityUtils
import com.dravanix.mall.util.RecyclerItemDecoration
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.viewmodel.request.RequestWalletRecordViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WalletRecordActivity : BaseActivity<RequestWalletRecordViewModel, ActivityWalletRecordBinding>() {

    /**
     * Created lazily on first use from a ViewModelProvider scoped to this activity with the
     * application-backed factory. It is private, so outside helpers go through
     * walletRecordViewModelOf.
     */
    private val walletRecordViewModel: RequestWalletRecordViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            RequestWalletRecordViewModel::class.java
        )
    }
    /**
     * Starts with an empty list and is not private, so code outside this class can reach it.
     */
    val walletRecordAdapter: WalletRecordAdapter by lazy {
        WalletRecordAdapter(R.layout.item_wallet_record, ArrayList<WalletRecordResponse>())
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int = R.layout.activity_wallet_record

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar("提现记录") { finish() }
        //状态页配置
        loadsir = LoadSirHelper.register(findViewById<SmartRefreshLayout>(R.id.refresh)) {
            // Retrying from the status page repeats the initial request, request(true).
            walletRecordViewModel.request(true)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.historyRecyclerView).run {
            // Lets the RecyclerView skip re-measuring itself when the adapter's items change.
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = walletRecordAdapter
            // 6 dp is converted to pixels and passed only as the last of the four decoration
            // values; the other three are 0.
            val space = DensityUtils.dpToPx(context, 6F)
            val itemDecoration = RecyclerItemDecoration(0, 0, 0, space)
            addItemDecoration(itemDecoration)
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).run {
            setOnRefreshListener(WalletRecordRefreshListener(this@WalletRecordActivity))
            setOnLoadMoreListener(WalletRecordLoadMoreListener(this@WalletRecordActivity))
        }

        // The loading page is shown before the first request, so the status page covers the list
        // until a result is observed.
        LoadSirHelper.showLoading(loadsir)
        walletRecordViewModel.request(true)
    }

    override fun createObserver() {
        super.createObserver()
        walletRecordViewModel.walletRecord.observe(this, WalletRecordObserver(this))
    }

    companion object {
        /**
         * Gives helpers outside the class access to the private view model.
         */
        fun walletRecordViewModelOf(activity: WalletRecordActivity): RequestWalletRecordViewModel =
            activity.walletRecordViewModel
    }
}
