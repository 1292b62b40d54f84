/*
 * Lists favourite products and lets each be cancelled. The first page loads at the end of
 * initView, and paging runs through the refresh and load-more listeners. Two observers handle the
 * list data and the result of a cancellation. LoadSir wraps the refresh layout, and its retry
 * repeats the first-page request.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.loadsir.LoadSirHelper
import app.ui.user.FavoritesCancelObserver
import app.ui.user.FavoritesLoadMoreListener
import app.ui.user.FavoritesObserver
import app.ui.user.FavoritesRefreshListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.databinding.ActivityFavoritesBinding
import com.dravanix.mall.ui.adapter.FavoritesAdapter
import com.dravanix.mall.ui.view.SlideRecyclerView
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.viewmodel.request.RequestFavoritesViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 我的收藏: the favourite products, ten a page. Sliding an item left shows 取消收藏, which removes
 * it and reloads the list.
 */
class FavoritesActivity : BaseActivity<RequestFavoritesViewModel, ActivityFavoritesBinding>() {

    val viewModel: RequestFavoritesViewModel get() = mViewModel

    val adapter = FavoritesAdapter(R.layout.item_favorites, arrayListOf())

    lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.activity_favorites

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar("我的收藏") { finish() }
        val refresh = findViewById<SmartRefreshLayout>(R.id.refresh)
        loadService = LoadSirHelper.register(refresh) {
            LoadSirHelper.showLoading(loadService)
            viewModel.productFavorite(isRefresh = true)
        }
        val product = findViewById<SlideRecyclerView>(R.id.product)
        product.layoutManager = LinearLayoutManager(this)
        product.adapter = adapter
        // Only taps on the cancelFavorite view inside a row reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.cancelFavorite)
        adapter.setOnItemChildClickListener { _, _, position ->
            product.closeMenu()
            // The request carries one id, the row's fromId, wrapped in a list; its result arrives
            // on batchDestroy.
            viewModel.batchFavorite(listOf(adapter.data[position].fromId))
        }
        refresh.setOnRefreshListener(FavoritesRefreshListener(this))
        refresh.setOnLoadMoreListener(FavoritesLoadMoreListener(this))
        // Loading is shown before the first request, so the page does not sit empty while it runs.
        LoadSirHelper.showLoading(loadService)
        viewModel.productFavorite(isRefresh = true)
    }

    override fun createObserver() {
        // Both observers use the activity as lifecycle owner, so they stop when it is destroyed.
        viewModel.productData.observe(this, FavoritesObserver(this))
        viewModel.batchDestroy.observe(this, FavoritesCancelObserver(this))
    }
}
