/*
 * Shows a text-sharing screen for one product passed in the launching intent, requests its share
 * text through RequestProductTextShareModel and passes the results to ProductTextShareObserver.
 * The activity itself is the TextShareScreen handed to each toggle and copy listener, so they all
 * work on its display flags, which start true. A LoadSir service wraps the share-text container.
 * Its retry action shows the loading state and repeats the same request with the product's fromId
 * and platform.
 */
package com.dravanix.mall.ui.page.product

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import app.loadsir.LoadSirHelper
import app.product.listener.*
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.databinding.ActivityProductShareTextBinding
import app.config.AppPreferences
import com.dravanix.mall.viewmodel.request.RequestProductTextShareModel
import com.kingja.loadsir.core.LoadService

import com.blankj.utilcode.util.BarUtils

open class ProductTextShareActivity :
    BaseActivity<RequestProductTextShareModel, ActivityProductShareTextBinding>(), TextShareScreen {
    /**
     * Built on first access with the application-backed factory, so createObserver and initView
     * get the same instance.
     */
    private val textShareModel: RequestProductTextShareModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(RequestProductTextShareModel::class.java)
    }
    /**
     * Set only from the intent's "product" extra in initView. Both the first request and retries
     * read fromId and platform from it.
     */
    lateinit var product: ProductDetailResponse

    lateinit var loadsir: LoadService<Any>

    //当前商品表头最终的状态，是否展示
    var productTitleState = true

    //当前收益最终状态，是否展示
    override var displayIncomeState = true

    //当前专属链接最终状态，是否展示
    override var displayLinkState = true

    //当前推荐文案最终状态，是否展示
    override var displayCodeState = true

    //当前推荐标题最终状态，是否展示
    override var displayTitleState = true

    //创建LiveData数据观察者
    override fun createObserver() {
        super.createObserver()
        // Results of textShareModel.requestShareText(...) arrive here, both from the first request and from
        // retries.
        textShareModel.getShareTextResult().observe(this, ProductTextShareObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The request at the end of this method reads product, so the launching intent must carry
        // this extra.
        intent?.getParcelableExtra<ProductDetailResponse>("product")
            ?.also {
                product = it
                findViewById<TextView>(R.id.incomeValue).text = it.estimateValue
            }

        //设置状态栏透明并且状态栏字体设置为黑色
        BarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).initToolbar(
            "文本分享"
        ) {
            finish()
        }

        // The lambda is the retry action: it switches to LoadingCallback and then repeats the
        // request. It refers to loadsir, which holds the registered service once register returns.
        loadsir = LoadSirHelper.register(findViewById<LinearLayout>(R.id.shareTextContainer)) {
                loadsir.showCallback(LoadingCallback::class.java)
                textShareModel.requestShareText(product.fromId, product.platform)
            }

        //需要隐藏收益时，下拉选项和展示收益选项不显示
        if (AppPreferences.isReview()) {
            // The income selector is removed from the layout (GONE). The display-income toggle is
            // only hidden (INVISIBLE), so it keeps its space in the row.
            findViewById<LinearLayout>(R.id.incomeAlter).visibility = View.GONE
            findViewById<LinearLayout>(R.id.displayIncomeContainer).visibility = View.INVISIBLE
        }

        //设置字体图标
        val typeFace = Typeface.createFromAsset(resources.assets,"iconfont.ttf")

        // Both copy icons are glyphs from the iconfont.ttf asset, so they only render correctly
        // with this typeface.
        findViewById<TextView>(R.id.copyLink).typeface = typeFace
        findViewById<TextView>(R.id.copyToken).typeface = typeFace

        //设置监听事件
        findViewById<LinearLayout>(R.id.displayTitleContainer)
            .setOnClickListener(ToggleTitleListener(this))
        findViewById<LinearLayout>(R.id.displayIncomeContainer)
            .setOnClickListener(ToggleIncomeListener(this))
        findViewById<LinearLayout>(R.id.displayCodeContainer)
            .setOnClickListener(ToggleCodeListener(this))
        findViewById<LinearLayout>(R.id.displayLinkContainer)
            .setOnClickListener(ToggleLinkListener(this))
        findViewById<LinearLayout>(R.id.copyLinkLayout).setOnClickListener(CopyLinkListener(this))
        findViewById<LinearLayout>(R.id.copyTokenLayout).setOnClickListener(CopyTokenListener(this))
        findViewById<TextView>(R.id.copyBtn).setOnClickListener(CopyTextListener(this))

        //发起网络请求
        textShareModel.requestShareText(product.fromId, product.platform)
    }

    override fun layoutId(): Int {
        return R.layout.activity_product_share_text
    }

    /**
     * Gives the TextShareScreen users the activity's root content view.
     */
    override fun requireView(): View = findViewById(android.R.id.content)


}
