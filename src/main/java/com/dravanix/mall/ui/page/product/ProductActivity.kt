/*
 * Shows one product's details. initView reads the product id, platform and sign from the launching
 * intent and picks a PlatformHandler for that platform. It then shows a skeleton placeholder,
 * wires the banner, tabs, scroll view and buttons, and asks RequestProductModel for the detail as
 * its last step. The results come back through the LiveData observers registered in
 * createObserver; each observer and click listener is given this activity, so it can use the
 * public fields and methods here. Scroll callbacks feed setBgAlphaChange, which fades the toolbar
 * and tabs in.
 */
package com.dravanix.mall.ui.page.product

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.R
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.databinding.ActivityProductBinding
import app.product.platform.PddHandler
import app.product.platform.PlatformHandler
import app.product.listener.*
import app.product.platform.TaobaoHandler
import app.product.platform.UnsupportedPlatformHandler
import app.product.platform.WebPlatformHandler
import com.dravanix.mall.ui.adapter.ProductBannerAdapter
import com.dravanix.mall.ui.adapter.ProductImageAdapter
import com.dravanix.mall.ui.view.TabWithScrollView
import app.config.AppPreferences
import com.dravanix.mall.util.ColorUtils
import app.config.OpenUtils
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.util.getViewHeight
import com.dravanix.mall.viewmodel.request.RequestProductModel
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.kingja.loadsir.core.LoadService
import com.youth.banner.Banner
import com.gyf.immersionbar.ImmersionBar

/**
 * The fields and helper methods are public because the observer and listener classes, which
 * receive this activity, read and change them.
 */
class ProductActivity : BaseActivity<RequestProductModel, ActivityProductBinding>() {

    /**
     * Stays 0 when the intent has no "productId" extra, and that 0 is still sent to the detail
     * request.
     */
    var productId: Long = 0
    var platform = 0
    var product: ProductDetailResponse? = null
    var collectClick = false
    /**
     * Read once, when the activity is built; when true, initView hides the upgrade and estimate
     * areas and relabels the receive button.
     */
    val isReview = AppPreferences.isReview()
    var productSign = ""
    var isFavorite = false
    /**
     * Assigned only in createHandler, so calling transfer before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productHandler: PlatformHandler

    override fun layoutId() = R.layout.activity_product

    /**
     * Starts with an empty list and is given the view model, so its first use also creates
     * requestProductModel.
     */
    val bannerAdapter: ProductBannerAdapter by lazy {
        ProductBannerAdapter(ArrayList()).apply {
            setViewModel(requestProductModel)
        }
    }

    /**
     * Built with AndroidViewModelFactory, so the same instance is returned for this activity
     * across configuration changes.
     */
    val requestProductModel: RequestProductModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(RequestProductModel::class.java)
    }

    private val imageAdapter: ProductImageAdapter by lazy {
        ProductImageAdapter(R.layout.item_layout_product_image, ArrayList())
    }

    lateinit var loadsir: LoadService<Any>

    /**
     * Sets the currency sign to an absolute size of 10 pixels, no matter what text size the layout
     * gives rmbSymbol.
     */
    private fun setBottomAlignment() {
        val smallSizeText = "\u00A5"
        val spannableString = SpannableStringBuilder(smallSizeText)
        spannableString.setSpan(AbsoluteSizeSpan(10), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val rmbSymbol = findViewById<TextView>(R.id.rmbSymbol)
        rmbSymbol.text = spannableString
    }

    /**
     * Passes the current product as the "product" extra; if the detail has not loaded yet, that
     * extra is null.
     */
    fun share() {
        val intent = Intent(this, ProductShareActivity::class.java)
        intent.putExtra("product", product)
        startActivity(intent)
    }

    fun transfer() {
        productHandler.share()
    }

    var skeletonView: View? = null

    /**
     * Each observer is bound to this activity's lifecycle, so updates arrive only while the
     * activity is at least started.
     */
    override fun createObserver() {
        requestProductModel.auth.observe(this, ProductAuthObserver(this))
        requestProductModel.transfer.observe(this, TransferLinkObserver(this))
        requestProductModel.detail.observe(this, ProductDetailObserver(this))
        requestProductModel.favorite.observe(this, FavoriteAddObserver(this))
        requestProductModel.unFavorite.observe(this, FavoriteRemoveObserver(this))
        requestProductModel.simpleToken.observe(this, ProductTokenObserver(this))
        requestProductModel.imageLoadNumber.observe(this, ProductRefreshObserver(this))
    }

    fun authPlatform() {
        OpenUtils.showAuthPopup(platform, this, ProductActivityDialogCallback(this))
    }

    var imageSet: ArrayList<String>? = ArrayList()

    /**
     * Does nothing while product or its detailImages is null, so it is only useful once the detail
     * has loaded.
     */
    fun setDetailImages() {
        product?.detailImages?.let { imageAdapter.setImages(it) }
    }

    /**
     * Uses three stages: at or above the top, fading in, and fully shown. For example, with
     * threshold 200 and scrollY 50, alpha is 0.25, so the tabs are visible, the icon stays white
     * and the background alpha is 63. With threshold 0, every positive scrollY goes to the last
     * branch, so the division never runs.
     */
    fun setBgAlphaChange(scrollY: Int, threshold: Int) {
        when {
            // This branch and the last one change alpha but not visibility, so the tabs keep
            // whatever visibility the fade branch last set.
            scrollY <= 0 -> {
                // 初始透明阶段
                findViewById<TabLayout>(R.id.tabLayout).alpha = 0f
                findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(ColorUtils.getColorWithAlpha(R.color.white, 0))
            }
            scrollY < threshold -> {
                // 淡入阶段
                val alpha = scrollY.toFloat() / threshold.toFloat()
                // Keeps the tabs GONE while they are nearly transparent, so they take no space or
                // touches; for example, scrollY 30 of 200 gives alpha 0.15.
                if (alpha > 0.2f) {
                    findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                } else {
                    findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                }
                // Switches to the black arrow only once the background is mostly white, from alpha
                // above 0.7 (scrollY above 140 of 200).
                if (alpha > 0.7f) {
                    findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
                } else {
                    findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                }
                findViewById<TabLayout>(R.id.tabLayout).alpha = alpha
                findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
                    ColorUtils.getColorWithAlpha(R.color.white, (255 * alpha).toInt())
                )
            }
            else -> {
                // 淡入完成阶段
                findViewById<TabLayout>(R.id.tabLayout).alpha = 1f
                findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
                findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(ColorUtils.getColorWithAlpha(R.color.white, 255))
            }
        }
    }

    /**
     * The JD value gets the web handler; any value that matches none of the three, including the
     * default 0 if it is not one of them, gets UnsupportedPlatformHandler.
     */
    private fun createHandler(productPlatform: Int) {
        productHandler = when (productPlatform) {
            Platform.TAOBAO.value -> TaobaoHandler(this)
            Platform.JD.value -> WebPlatformHandler(this)
            Platform.PDD.value -> PddHandler(this)
            else -> UnsupportedPlatformHandler(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            productId = it.getLongExtra("productId", 0)
            platform = it.getIntExtra("platform", 0)
            // A missing "sign" extra becomes an empty string, so the detail request never gets
            // null.
            productSign = it.getStringExtra("sign") ?: ""
            createHandler(platform)
        }
        ImmersionBar.with(this)
            .init()
        // Inflated with no parent, so its root layout params are ignored; it is kept in
        // skeletonView so other code can reach it.
        skeletonView = layoutInflater.inflate(R.layout.layout_skeleton_product_detail, null)
        findViewById<FrameLayout>(R.id.detailContainer).addView(skeletonView)
        if (isReview) {
            findViewById<FlexboxLayout>(R.id.upgradeMessage).isVisible = false
            findViewById<LinearLayout>(R.id.estimatedArea).isVisible = false
            findViewById<TextView>(R.id.receiveText).text = "立即购买"
        }
        StatusBarUtils.setStatusBarLightMode(this, true)
        val productBanner: Banner<String, ProductBannerAdapter> = findViewById(R.id.productBanner)
        productBanner.setAdapter(bannerAdapter)
        productBanner.isAutoLoop(false)
        productBanner.addOnPageChangeListener(BannerPageListener(this))
        // One font is loaded from assets and shared by the four icon TextViews; if the asset is
        // missing, createFromAsset throws.
        val assetsTypeface = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        findViewById<TextView>(R.id.copyTokenIcon).typeface = assetsTypeface
        findViewById<TextView>(R.id.collect).typeface = assetsTypeface
        findViewById<TextView>(R.id.toHomeIcon).typeface = assetsTypeface
        findViewById<TextView>(R.id.toUpgrade).typeface = assetsTypeface
        // Replaces the price paint's flags outright, so the price is struck through and
        // anti-aliased and any other flags are dropped.
        findViewById<TextView>(R.id.price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        findViewById<TextView>(R.id.estimatedRevenue).paint.isFakeBoldText = true
        findViewById<TextView>(R.id.estimatedTitle).paint.isFakeBoldText = true
        findViewById<TextView>(R.id.receiveText).paint.isFakeBoldText = true
        findViewById<TextView>(R.id.shareText).paint.isFakeBoldText = true
        findViewById<TextView>(R.id.shopName).paint.isFakeBoldText = true
        setBottomAlignment()
        findViewById<LinearLayout>(R.id.shareBtn).setOnClickListener(ActionClickListener(this))
        findViewById<FlexboxLayout>(R.id.coupon).setOnClickListener(RefreshClickListener(this))
        findViewById<LinearLayout>(R.id.receiveBtn).setOnClickListener(RetryClickListener(this))
        // A transparent tab bar, a clear toolbar and a white arrow match the scrollY <= 0 stage of
        // setBgAlphaChange.
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.alpha = 0f
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        toolBar.setBackgroundColor(ColorUtils.getColorWithAlpha(R.color.white, 0))
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        toolBar.setNavigationOnClickListener(CloseClickListener(this))
        // Tab order must match the anchor order below, so "商品" goes with productLinearLayout and
        // "详情" with descLinearLayout.
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText("商品"))
        findViewById<TabLayout>(R.id.tabLayout).addTab(findViewById<TabLayout>(R.id.tabLayout).newTab().setText("详情"))
        findViewById<TabWithScrollView>(R.id.scrollView).setupWithTabLayout(tabLayout)
        findViewById<TabWithScrollView>(R.id.scrollView).setAnchorList(
            listOf(
                findViewById<LinearLayout>(R.id.productLinearLayout),
                findViewById<LinearLayout>(R.id.descLinearLayout)
            )
        )
        // Moves the scroll view down by the toolbar height plus the status bar height, so content
        // starts below the overlaid toolbar.
        findViewById<TabWithScrollView>(R.id.scrollView).translationY = toolBar.getViewHeight() + StatusBarUtils.getStatusBarHeight().toFloat()
        findViewById<TabWithScrollView>(R.id.scrollView).setOnScrollCallback(TabScrollListener(this))
        findViewById<LinearLayout>(R.id.collectAction).setOnClickListener(LoginCheckClickListener(this))
        findViewById<FlexboxLayout>(R.id.upgradeMessage).setOnClickListener(UpgradeLinkClickListener(this))
        findViewById<LinearLayout>(R.id.copyToken).setOnClickListener(BuyClickListener(this))
        findViewById<LinearLayout>(R.id.toHome).setOnClickListener(HomeClickListener(this))
        val detailRecycler: RecyclerView = findViewById(R.id.recyclerDetail)
        detailRecycler.layoutManager = LinearLayoutManager(this)
        detailRecycler.adapter = imageAdapter
        // Turning off nested scrolling lets the outer scroll view handle all scrolling of the
        // image list.
        detailRecycler.isNestedScrollingEnabled = false
        detailRecycler.setHasFixedSize(true)
        // Runs last, after every view and adapter is wired, so the observers find the screen ready
        // when the result arrives.
        requestProductModel.detail(productId, platform, sign = productSign)
    }

    /**
     * The parameter hides the isFavorite field, and this method only changes the icon and its
     * color; it never updates the field.
     */
    fun collectStateSwitch(isFavorite: Boolean) {
        if (isFavorite) {
            findViewById<TextView>(R.id.collect).setText(R.string.icons_collect_selected)
            findViewById<TextView>(R.id.collect).setTextColor(ContextCompat.getColor(this, R.color.common_price))
        } else {
            findViewById<TextView>(R.id.collect).setText(R.string.icons_collect)
            findViewById<TextView>(R.id.collect).setTextColor(ContextCompat.getColor(this, R.color.common_text))
        }
    }
}
