/*
 * Shows a product's share text on one page. initView reads the product from the arguments, fills
 * the income field, registers a loading-state service on the refresh layout and wires the click
 * listeners. lazyLoadData shows the loading page and asks the view model for the share text.
 * createObserver passes each result to a ProductTextObserver bound to this fragment. The four
 * display flags are state that the listener and observer classes can reach through the
 * TextShareScreen interface. lazyLoadData relies on loadsir having been assigned in initView,
 * since reading the lateinit field before then throws.
 */
package com.dravanix.mall.ui.page.product

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.config.AppPreferences
import app.loadsir.LoadSirHelper
import app.product.listener.CopyLinkListener
import app.product.listener.CopyTextListener
import app.product.listener.CopyTokenListener
import app.product.listener.ProductTextObserver
import app.product.listener.ProductTextRefreshListener
import app.product.listener.TextShareScreen
import app.product.listener.ToggleCodeListener
import app.product.listener.ToggleIncomeListener
import app.product.listener.ToggleLinkListener
import app.product.listener.ToggleTitleListener
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.databinding.FragmentProductTextShareBinding
import com.dravanix.mall.viewmodel.request.RequestProductTextShareModel
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ProductTextShareFragment : BaseFragment<RequestProductTextShareModel, FragmentProductTextShareBinding>(), TextShareScreen {

    /**
     * Built on first access with this fragment as the owner, so later reads return the same view
     * model instance. The first access must happen while the fragment is attached, because
     * requireActivity is called here.
     */
    val textShareModel: RequestProductTextShareModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
                .get(RequestProductTextShareModel::class.java)
    }

    /**
     * Stays null when the arguments carry no product, and then every share-text request below is
     * skipped.
     */
    var product: ProductDetailResponse? = null

    /**
     * Assigned in initView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var loadsir: LoadService<Any>

    // 地址是否展示
    override var displayLinkState = true

    // 提示是否展示
    override var displayTitleState = true

    // 收益是否展示
    override var displayIncomeState = true

    // 淘口令是否展示
    override var displayCodeState = true

    companion object {
        /**
         * Stores the product under the key "product", the same key initView reads back.
         */
        fun newInstance(product: ProductDetailResponse): ProductTextShareFragment {
            val args = Bundle()
            args.putParcelable("product", product)
            val fragment = ProductTextShareFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        // Registered with the fragment as lifecycle owner, so results are delivered only while it
        // is active.
        textShareModel.getShareTextResult().observe(this, ProductTextObserver(this))
    }

    override fun lazyLoadData() {
        //设置界面 加载状态页面
        LoadSirHelper.showLoading(loadsir)
        // With no product nothing is requested, so nothing in this method replaces the loading
        // page shown above.
        product?.run {
            textShareModel.requestShareText(this.fromId, this.platform, this.materialUrl, this.sign, this.activityId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 获取参数
        arguments?.let {
            it.getParcelable<ProductDetailResponse>("product")?.run {
                product = this
                // Fills the estimated income straight from the passed product, before any share
                // text arrives.
                requireView().findViewById<TextView>(R.id.incomeValue).text = estimateValue
            }
        }
        //初始化 页面加载状态管理者
        loadsir = LoadSirHelper.register(requireView().findViewById<SmartRefreshLayout>(R.id.refresh)) {
            //点击重试时触发的操作
            LoadSirHelper.showLoading(loadsir)
            product?.run {
                textShareModel.requestShareText(this.fromId, this.platform, this.materialUrl, this.sign, this.activityId) // 重新加载data
            }
        }
        // 刷新监听
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(ProductTextRefreshListener(this))
        // 审核机不显示收益和提成
        if (AppPreferences.isReview()) {
            // GONE removes the income hint from the layout. INVISIBLE keeps the income toggle's
            // space but hides it.
            requireView().findViewById<LinearLayout>(R.id.incomeAlter).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.displayIncomeContainer).visibility = View.INVISIBLE
        }
        // 处理拷贝图标
        val iconType = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        // Both copy views use the icon font, so their text renders as icons.
        requireView().findViewById<TextView>(R.id.copyLink).typeface = iconType
        requireView().findViewById<TextView>(R.id.copyToken).typeface = iconType
        // 非淘宝隐藏淘口令
        if (product?.platform != Platform.TAOBAO.value) {
            // A null product also counts as non-Taobao, since null never equals the platform code.
            requireView().findViewById<LinearLayout>(R.id.copyTokenLayout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.token).visibility = View.GONE
        }
        // The flag is read only once, when the view is built.
        if (!displayLinkState) {
            requireView().findViewById<LinearLayout>(R.id.displayLinkContainer).visibility = View.GONE
        }
        // 监听事件
        requireView().findViewById<LinearLayout>(R.id.displayTitleContainer).setOnClickListener(ToggleTitleListener(this))
        requireView().findViewById<LinearLayout>(R.id.displayIncomeContainer).setOnClickListener(ToggleIncomeListener(this))
        requireView().findViewById<LinearLayout>(R.id.displayCodeContainer).setOnClickListener(ToggleCodeListener(this))
        requireView().findViewById<LinearLayout>(R.id.displayLinkContainer).setOnClickListener(ToggleLinkListener(this))
        requireView().findViewById<LinearLayout>(R.id.copyLinkLayout).setOnClickListener(CopyLinkListener(this))
        requireView().findViewById<LinearLayout>(R.id.copyTokenLayout).setOnClickListener(CopyTokenListener(this))
        requireView().findViewById<TextView>(R.id.copyBtn).setOnClickListener(CopyTextListener(this))
    }

    override fun layoutId(): Int = R.layout.fragment_product_text_share
}
