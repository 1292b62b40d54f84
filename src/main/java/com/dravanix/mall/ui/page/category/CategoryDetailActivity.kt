/*
 * Shows one category's products in a two-column grid, fed by the request view model, whose product
 * data is watched through the observer set up in createObserver. In initView the intent read must
 * come first, because the toolbar title, the retry block and the first product request all read
 * the lateinit category. Load-more and retry go through separate listener and helper objects, and
 * tapping a grid item opens that product's page.
 */
package com.dravanix.mall.ui.page.category

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import app.loadsir.LoadSirHelper
import com.dravanix.mall.app.ext.setNbOnItemClickListener
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.CategoryResponse
import com.dravanix.mall.databinding.ActivityCategoryDetailBinding
import com.dravanix.mall.ui.adapter.RecommendAdapter
import com.dravanix.mall.util.CustomGridItemDecoration
import com.dravanix.mall.app.ext.initToolbar
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.config.DensityUtils
import com.dravanix.mall.viewmodel.request.RequestCategoryDetailViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.BarUtils
import app.category.listeners.CategoryDetailProductObserver
import app.category.listeners.CategoryDetailLoadMoreListener

class CategoryDetailActivity : BaseActivity<RequestCategoryDetailViewModel, ActivityCategoryDetailBinding>() {
    /**
     * Built by ViewModelProvider with this activity as owner, so repeated reads return the same
     * instance.
     */
    val categoryDetailViewModel: RequestCategoryDetailViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(RequestCategoryDetailViewModel::class.java)
    }
    val recommendAdapter by lazy {
        RecommendAdapter(
            R.layout.item_recommend,
            mutableListOf()
        ).apply {
            // Read once when the lazy adapter is first built, so a later change in login state
            // does not reach it.
            isLogin = AppPreferences.isLoggedIn()
        }
    }

    lateinit var loadsir: LoadService<Any>
    lateinit var category: CategoryResponse

    override fun createObserver() {
        super.createObserver()
        categoryDetailViewModel.productData.observe(this, CategoryDetailProductObserver(this))
    }

    override fun layoutId(): Int {
        return R.layout.activity_category_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is absent, category stays unset and the first later read of it throws
        // UninitializedPropertyAccessException.
        intent?.getParcelableExtra<CategoryResponse>("category")?.let {
            category = it
        }

        BarUtils.setStatusBarLightMode(this, true)
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refresh)

        // The retry block shows the loading state and requests the category's products again,
        // passing true as on the first load.
        loadsir = LoadSirHelper.register(refreshLayout) {
            loadsir.showCallback(LoadingCallback::class.java)
            categoryDetailViewModel.product(category.categoryId, true)
        }

        findViewById<Toolbar>(R.id.toolbar).initToolbar(
            category.name
        ) { finish() }
        findViewById<RecyclerView>(R.id.recommend).apply {
            // The span count of 2 matches the column count given to the item decoration below.
            layoutManager = GridLayoutManager(context, 2)
            adapter = recommendAdapter
            addItemDecoration(
                CustomGridItemDecoration(
                    2,
                    DensityUtils.dpToPx(context, 6f),
                    true
                )
            )
        }
        refreshLayout.setOnLoadMoreListener(CategoryDetailLoadMoreListener(this))

        recommendAdapter.setNbOnItemClickListener { _, _, position ->
            val product = recommendAdapter.data[position]
            ActivityNavigator.startProductPage(this, product.fromId, product.platform, product.sign)
        }
        categoryDetailViewModel.product(category.categoryId, true)
    }

}
