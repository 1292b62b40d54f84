/*
 * Each instance gets its scene as JSON in its arguments, decodes it on first use, and requests
 * that slot's products when it is first shown. Pull-to-refresh and load-more go through listeners
 * that hold this fragment, and results and visibility changes come back through
 * PanicProductObserver and PanicVisibilityObserver. A product tap sends a logged-out user to
 * LoginActivity and otherwise opens the product page by source id and platform.
 */
package com.dravanix.mall.ui.page.panic

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.ActivityNavigator
import app.config.AppPreferences
import app.loadsir.LoadSirHelper
import app.ui.panic.PanicLoadMoreListener
import app.ui.panic.PanicProductObserver
import app.ui.panic.PanicRefreshListener
import app.ui.panic.PanicVisibilityObserver
import com.blankj.utilcode.util.GsonUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.ext.setNbOnItemClickListener
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.databinding.FragmentPanicChildBinding
import com.dravanix.mall.ui.adapter.OneLineProductAdapter
import com.dravanix.mall.ui.page.user.LoginActivity
import com.dravanix.mall.viewmodel.request.RequestPanicChildViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The products of one flash-sale time slot. */
class PanicChildFragment : BaseFragment<RequestPanicChildViewModel, FragmentPanicChildBinding>() {

    /**
     * Public read access to mViewModel.
     */
    val viewModel: RequestPanicChildViewModel get() = mViewModel

    val sceneData: ProductSceneResponse by lazy {
        // Decoded once, on first access; requireArguments throws if the fragment has no arguments,
        // so instances should be made through newInstance.
        GsonUtils.fromJson(requireArguments().getString("scene"), ProductSceneResponse::class.java)
    }

    val adapter: OneLineProductAdapter by lazy {
        // Starts empty; the same instance is the one the click handler indexes into.
        OneLineProductAdapter(R.layout.item_one_line, arrayListOf())
    }

    override fun layoutId(): Int = R.layout.fragment_panic_child

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).apply {
            setOnRefreshListener(PanicRefreshListener(this@PanicChildFragment))
            setOnLoadMoreListener(PanicLoadMoreListener(this@PanicChildFragment))
        }
        // LoadSirHelper sets up the list with a vertical linear layout and this adapter.
        LoadSirHelper.initRecyclerView(requireView().findViewById<RecyclerView>(R.id.recyclerView), LinearLayoutManager(context), adapter)
        // Both flags are read once, when the view is set up; later changes in AppPreferences are
        // not pushed to the adapter by this code.
        adapter.isReview = AppPreferences.isReview()
        adapter.isLogin = AppPreferences.isLoggedIn()
        // As in the other product lists, opening a product needs a login.
        adapter.setNbOnItemClickListener { _, _, position ->
            if (!shareViewModel.loginState.value) {
                // The login check reads shareViewModel.loginState at tap time rather than the
                // adapter's isLogin flag set above.
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                val product = adapter.data[position]
                // The product's fromId and platform are what the product page is opened with.
                ActivityNavigator.startProductPage(requireActivity(), product.fromId, product.platform)
            }
        }
    }

    override fun createObserver() {
        // Both observers use the view lifecycle, so they are removed with the view.
        viewModel.panicData.observe(viewLifecycleOwner, PanicProductObserver(this))
        shareViewModel.visibility.observe(viewLifecycleOwner, PanicVisibilityObserver(this))
    }

    override fun lazyLoadData() {
        // Only the scene's timestamp from sceneData goes with the request, together with the flag
        // true.
        viewModel.getPanic(true, sceneData.timestamp)
    }

    companion object {

        fun newInstance(scene: ProductSceneResponse): PanicChildFragment {
            val fragment = PanicChildFragment()
            // The scene is carried as a JSON string in the arguments, so it survives the fragment
            // being recreated from its Bundle.
            fragment.arguments = Bundle().apply { putString("scene", GsonUtils.toJson(scene)) }
            return fragment
        }
    }
}
