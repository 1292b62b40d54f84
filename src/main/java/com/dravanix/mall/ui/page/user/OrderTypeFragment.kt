/*
 * Shows one category of orders as a pull-to-refresh, load-more list, where the category is an
 * integer type passed in through the fragment arguments. initView reads that type and registers a
 * LoadSir loading-state wrapper around the refresh layout, whose retry reloads the same type. It
 * also wires the adapter's copy button to the clipboard and hands this fragment to the refresh and
 * load-more listeners. lazyLoadData shows the loading state and requests orders, and
 * createObserver sends orderData results to OrderListObserver. The external listeners and observer
 * reach shared state (the view model, adapter, orders list, type and loadsir) through this
 * fragment's public members.
 */
package com.dravanix.mall.ui.page.user

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import app.loadsir.LoadSirHelper
import com.dravanix.mall.app.ext.setNbOnItemClickChildListener
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.OrderResponse
import com.dravanix.mall.databinding.FragmentOrderTypeBinding
import com.dravanix.mall.ui.adapter.OrderTypeAdapter
import app.config.ClipboardHelper
import app.config.DensityUtils
import com.dravanix.mall.util.RecyclerItemDecoration
import com.dravanix.mall.viewmodel.state.OrderTypeViewModel
import com.kingja.loadsir.core.LoadService
import app.ui.user.OrderListObserver
import app.ui.user.OrderRefreshListener
import app.ui.user.OrderLoadMoreListener
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OrderTypeFragment : BaseFragment<OrderTypeViewModel, FragmentOrderTypeBinding>() {

    companion object {

        /**
         * Stores the type in the arguments bundle under "type", the same key initView reads, so
         * the value survives the fragment being recreated.
         */
        fun newInstance(type: Int): OrderTypeFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = OrderTypeFragment()
            fragment.arguments = args
            return fragment
        }

    }

    var type: Int = 0
    /**
     * Looked up through requireView on every access, so it throws if touched before the view
     * exists or after it is destroyed.
     */
    private val refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
    private val orderRecyclerView: RecyclerView get() = requireView().findViewById(R.id.orderRecyclerView)

    override fun layoutId(): Int {
        return R.layout.fragment_order_type
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, type keeps its default of 0.
        arguments?.let {
            type = it.getInt("type")
        }

        //初始化 view
        loadsir = LoadSirHelper.register(refresh) {
            // Passes the same arguments as lazyLoadData, so a retry repeats the initial request
            // for this fragment's type.
            loadsir.showCallback(LoadingCallback::class.java)
            orderTypeViewModel.orders(true, type)
        }
        // 订单号与复制按钮可点击
        orderAdapter.addChildClickViewIds(R.id.orderSn, R.id.copyAction)
        // Only copyAction is handled; taps on orderSn are made clickable but match no branch, so
        // nothing happens.
        orderAdapter.setNbOnItemClickChildListener { adapter, view, position ->
            when (view.id) {
                R.id.copyAction -> {
                    // position indexes the adapter's current data list, which starts as the orders
                    // list passed in when the adapter is built.
                    val data = orderAdapter.data[position]
                    ClipboardHelper.copyText(data.orderSn)
                    ToastUtils.showShort("已复制订单号~")
                }
            }
        }
        orderRecyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = orderAdapter
            layoutManager = LinearLayoutManager(context)
            // Only the fourth spacing value is non-zero: 8dp converted to pixels for the device
            // density.
            addItemDecoration(
                RecyclerItemDecoration(
                    0,
                    0,
                    0,
                    DensityUtils.dpToPx(context, 8.0f)
                )
            )
        }
        // Both listeners receive the fragment itself, so they work through its public
        // orderTypeViewModel, orderAdapter, type and loadsir.
        refresh.setOnLoadMoreListener(OrderLoadMoreListener(this))
        refresh.setOnRefreshListener(OrderRefreshListener(this))
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so the observer stops with the view and a recreated view
        // subscribes again without leaving a stale observer.
        orderTypeViewModel.orderData.observe(viewLifecycleOwner, OrderListObserver(this))
    }

    override fun lazyLoadData() {
        //设置界面 加载多状态界面
        LoadSirHelper.showLoading(loadsir)
        orderTypeViewModel.orders(true, type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val orders = arrayListOf<OrderResponse>()
    // Built lazily on first use in initView, with orders as its initial data.
    val orderAdapter by lazy {
        OrderTypeAdapter(R.layout.item_fragment_order_type, orders)
    }
    /**
     * Scoped to this fragment through an AndroidViewModelFactory, so each order-type page keeps
     * its own view model across configuration changes.
     */
    val orderTypeViewModel by lazy {
        val defaultViewModelProviderFactory = ViewModelProvider.AndroidViewModelFactory(
            requireActivity()
                .application
        )
        ViewModelProvider(this, defaultViewModelProviderFactory).get(OrderTypeViewModel::class.java)
    }

    /**
     * Lateinit: it has to be assigned in initView before lazyLoadData or a retry reads it, or
     * access throws.
     */
    lateinit var loadsir: LoadService<Any>
}
