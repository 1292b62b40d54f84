/*
 * Shows a scrollable list of products for one integer type, which newInstance stores in the
 * fragment's arguments and initView reads back. initView sets up the list, the refresh and
 * load-more listeners and a retry handler. lazyLoadData asks the fragment-scoped view model for
 * products, and the observers registered in createObserver carry the results and login changes
 * back to the screen. The login flag is held both here and in the adapter, and it is re-read from
 * stored preferences on every resume.
 */
package com.dravanix.mall.ui.page.top

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.loadsir.LoadSirHelper
import com.dravanix.mall.app.ext.setNbOnItemClickListener
import app.top.ProductListObserver
import app.top.ProductLoadMoreListener
import app.top.UserInfoObserver
import app.top.ProductRefreshListener
import app.top.LoginStateObserver
import app.config.ActivityNavigator
import app.config.AppPreferences
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.databinding.FragmentTopProductBinding
import com.dravanix.mall.ui.adapter.OneLineProductAdapter
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.viewmodel.state.TopProductViewModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

class TopProductFragment : BaseFragment<TopProductViewModel, FragmentTopProductBinding>() {

    /**
     * Starts with an empty list, so the positions the click handler uses index into whatever data
     * the adapter holds when the row is tapped.
     */
    val oneLineProductAdapter: OneLineProductAdapter by lazy {
        OneLineProductAdapter(
            R.layout.item_one_line,
            arrayListOf()
        )
    }

    /**
     * Assigned in initView; the retry lambda reads it only when retry is tapped, which comes after
     * the assignment.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Scoped to this fragment rather than the activity, so each instance gets its own view model
     * and productData.
     */
    val topProductViewModel: TopProductViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(TopProductViewModel::class.java)
    }
    var type: Int = 0
    private var isLogin: Boolean = false

    /**
     * Each access runs findViewById on the fragment's view, so these getters throw if used before
     * the view exists or after it is destroyed.
     */
    private val refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
    private val productContainer: RecyclerView get() = requireView().findViewById(R.id.productContainer)

    private fun notifyVisible() {
        isLogin = AppPreferences.isLoggedIn()
        oneLineProductAdapter.isLogin = isLogin
    }

    override fun createObserver() {
        shareViewModel.userInfo.observe(this, UserInfoObserver(this))
        shareViewModel.loginState.observe(this, LoginStateObserver(this))
        topProductViewModel.productData.observe(this, ProductListObserver(this))
    }

    override fun lazyLoadData() {
        topProductViewModel.getProducts(true, type)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so a login finished elsewhere reaches the adapter.
        notifyVisible()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing, so a fragment built without
            // newInstance uses type 0.
            type = it.getInt("type")
        }
        isLogin = shareViewModel.loginState.value
        loadsir = LoadSirHelper.register(refresh) {
            //点击重试时触发的操作
            loadsir.showCallback(LoadingCallback::class.java)
            topProductViewModel.getProducts(true, type)
        }

        val linearLayoutManager = LinearLayoutManager(context)

        productContainer.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = oneLineProductAdapter
        }

        refresh.setOnRefreshListener(ProductRefreshListener(this)) //刷新监听
        refresh.setOnLoadMoreListener(ProductLoadMoreListener(this)) //加载更多监听

        oneLineProductAdapter.apply {
            this.isLogin = shareViewModel.loginState.value
            setNbOnItemClickListener { _, _, position ->
                if (!shareViewModel.loginState.value) {
                    val intent =
                        Intent(App.getInstance().applicationContext, LoginActivity::class.java)
                    startActivity(intent)
                } else {
                    val productResponse = oneLineProductAdapter.data[position]
                    activity?.let {
                        ActivityNavigator.startProductPage(
                            it,
                            productResponse.fromId,
                            productResponse.platform
                        )
                    }
                }
            }
            // These come after the assignment from the shared view model, so the adapter's login
            // flag ends up taken from stored preferences.
            this.isReview = AppPreferences.isReview()
            this.isLogin = AppPreferences.isLoggedIn()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_top_product


    companion object {

        /**
         * Putting type in the arguments lets it come back when the system recreates the fragment.
         */
        fun newInstance(type: Int): TopProductFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = TopProductFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
