/*
 * Builds a shareable poster preview for one product from images passed in the launching intent.
 * The user picks images in a horizontal list. Each pick gets a running order number, and the
 * picked images are regrouped into rows inside the preview container. The save button goes through
 * the EasyPermissions callbacks, and when permission is granted the content view is drawn to a
 * bitmap and handed to PictureSaver. The view model is asked for pictorial data for the product
 * and platform, and its result goes to an observer that holds this activity.
 */
package com.dravanix.mall.ui.page.product

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import app.loadsir.LoadSirHelper
import app.product.listener.*
import com.dravanix.mall.app.ext.initToolbar
import com.dravanix.mall.data.model.bean.ImageSelector
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.databinding.ActivityProductSharePictorialBinding
import com.dravanix.mall.ui.adapter.ProductPictorialAdapter
import app.config.OpenUtils
import com.dravanix.mall.viewmodel.request.RequestProductPictorialShareModel
import com.google.android.flexbox.FlexboxLayout
import picture.saver.PictureSaver
import pub.devrel.easypermissions.EasyPermissions
import com.dravanix.mall.util.StatusBarUtils

/**
 * Implements PermissionCallbacks so that EasyPermissions can report the outcome of the storage
 * request back here.
 */
class ProductPictorialShareActivity :
    BaseActivity<RequestProductPictorialShareModel, ActivityProductSharePictorialBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Read from the intent and sent with the platform to requestPictorial; it stays 0 when the
     * extra is absent.
     */
    private var productId: Long = 0
    private var platform = 0
    /**
     * Raw image URLs from the comma-separated "imageSet" extra; null when the extra is missing.
     */
    private var imageSet: List<String>? = null
    private lateinit var product: ProductDetailResponse
    /**
     * Starts at 1 because buildData preselects the first image as number 1, so the next pick gets
     * number 2.
     */
    private var selectedCount = 1
    /**
     * One selector per image, where item.index equals its position here, so the callbacks can
     * index this list directly with item.index.
     */
    private var imageSelectors: java.util.ArrayList<ImageSelector> = ArrayList()
    /**
     * Created on first access, which lets the adapter receive the select and unselect lambdas that
     * change this activity's state.
     */
    private val pictorialAdapterLazy = lazy {
        ProductPictorialAdapter(R.layout.item_product_pictoorial_share_image,
            arrayListOf(),
            getSelectedAction(),
            getUnSelectedAction())
    }

    private val pictorialShareModelLazy = lazy {
        ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(this.application)).get(
            RequestProductPictorialShareModel::class.java)
    }

    /**
     * A pick takes the next number, so picking images A then C gives A=1 and C=2; the adapter is
     * then reset and the preview rebuilt.
     */
    private fun getSelectedAction(): (ImageSelector) -> Unit {
        return { item: ImageSelector ->
            selectedCount++
            imageSelectors[item.index].selected = true
            imageSelectors[item.index].number = selectedCount
            getPictorialAdapter().setNewInstance(imageSelectors)
            buildSelectedArray()
        }
    }

    /**
     * Every number above the removed one moves down by one, so with A=1, B=2, C=3, dropping B
     * leaves A=1 and C=2 and a count of 2.
     */
    private fun getUnSelectedAction(): (ImageSelector) -> Unit {
        return { item: ImageSelector ->
            selectedCount--
            imageSelectors.map {
                if (it.number > item.number) {
                    it.number--
                }
            }
            imageSelectors[item.index].selected = false
            imageSelectors[item.index].number = 0
            getPictorialAdapter().setNewInstance(imageSelectors)
            buildSelectedArray()
        }
    }

    /**
     * Regroups the picked images into preview rows. When nothing is picked, the method returns
     * without touching the preview, so the previous rows stay on screen.
     */
    private fun buildSelectedArray() {
        val selectedList = ArrayList<ImageSelector>()
        imageSelectors.forEach {
            if (it.selected) {
                selectedList.add(it)
            }
        }
        if (selectedList.isNotEmpty()) {
            val imageList: MutableList<List<String>> = ArrayList()
            // 根据有序 排列顺序做组合
            selectedList.sortWith(ImageNumberComparator())
            // Each count has a fixed row layout: 3 gives rows of 1+2, 4 gives 1+3, 5 gives 1+2+2,
            // and 6 gives 2+2+2.
            when (selectedList.size) {
                1 -> {
                    imageList.add(listOf(selectedList[0].image))
                }
                2 -> {
                    imageList.add(listOf(selectedList[0].image))
                    imageList.add(listOf(selectedList[1].image))
                }
                // Example for 3 picks: the first image fills a row alone and the next two share
                // the second row.
                3 -> {
                    imageList.add(listOf(selectedList[0].image))
                    imageList.add(listOf(selectedList[1].image, selectedList[2].image))
                }
                4 -> {
                    imageList.add(listOf(selectedList[0].image))
                    imageList.add(listOf(selectedList[1].image,
                        selectedList[2].image,
                        selectedList[3].image))
                }
                5 -> {
                    imageList.add(listOf(selectedList[0].image))
                    imageList.add(listOf(selectedList[1].image, selectedList[2].image))
                    imageList.add(listOf(selectedList[3].image, selectedList[4].image))
                }
                6 -> {
                    imageList.add(listOf(selectedList[0].image, selectedList[1].image))
                    imageList.add(listOf(selectedList[2].image, selectedList[3].image))
                    imageList.add(listOf(selectedList[4].image, selectedList[5].image))
                }
                else -> {
                    // Seven or more picks fall here. The last sorted image is unselected, which
                    // calls this method again with six picks.
                    ToastUtils.showShort("不能大于6个")
                    // The pick past six is taken back, so the preview keeps the six.
                    getUnSelectedAction()(selectedList.last())
                    return
                }
            }
            buildPictorial(imageList)
        }
    }

    /**
     * Expects imageSelectors to be empty, since it only appends. A null imageSet leaves the list
     * empty and nothing is preselected.
     */
    private fun buildData(imageSet: List<String>?) {
        imageSet?.forEachIndexed { index, s ->
            imageSelectors.add(ImageSelector(s, false, 0, index))
        }
        if (imageSelectors.size > 0) {
            imageSelectors[0].selected = true
            imageSelectors[0].number = 1
        }
    }

    /**
     * Replaces the whole preview. Each inner list becomes one FlexboxLayout row and each image one
     * ImageView in it.
     */
    private fun buildPictorial(images: List<List<String>>) {
        findViewById<LinearLayout>(R.id.preview).removeAllViews()
        images.forEach { list ->
            val flex = FlexboxLayout(this)
            flex.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            list.forEach {
                val imageView = ImageView(this)
                // Shows the local product drawable until Glide replaces it with the placeholder
                // and then the loaded URL.
                imageView.setImageResource(R.drawable.product)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                imageView.adjustViewBounds = true
                Glide.with(this).load(it)
                    .placeholder(R.drawable.default_place_holder)
                    .into(imageView)
                flex.addView(imageView)
            }
            findViewById<LinearLayout>(R.id.preview).addView(flex)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is given this activity, so it can react to the pictorial result on screen.
        getPictorialShareModel().pictorialResult.observe(this, ProductPictorialShareObserver(this))
    }

    @SuppressLint("RestrictedApi")
    override fun initView(savedInstanceState: Bundle?) {

        // The title and price are filled only when a "product" parcel is present. Without it, the
        // lateinit product stays unassigned.
        intent?.let {
            productId = it.getLongExtra("productId", 0)
            platform = it.getIntExtra("platform", 0)
            // Splitting on commas turns "a,b" into two URLs, and an empty extra yields one empty
            // entry.
            imageSet = it.getStringExtra("imageSet")?.split(",")
            it.getParcelableExtra<ProductDetailResponse>("product")?.let {
                this.product = it
                findViewById<TextView>(R.id.productTitle).text = product.title
                findViewById<TextView>(R.id.price).text = product.price
            }
            buildData(imageSet)
        }

        StatusBarUtils.setStatusBarLightMode(this, true)
        findViewById<Toolbar>(R.id.toolbar).apply {
            initToolbar("画报分享") {
                finish()
            }
        }

        Glide.with(this).load(R.drawable.logo_short).into(findViewById<ImageView>(R.id.logo))

        // The adapter gets the same list instance that the callbacks later change and pass back
        // through setNewInstance.
        getPictorialAdapter().setList(imageSelectors)
        findViewById<RecyclerView>(R.id.images).run {
            LoadSirHelper.initRecyclerView(this,
                LinearLayoutManager(this@ProductPictorialShareActivity).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                },
                getPictorialAdapter()
            )
        }

        // Draws the first preview, which holds the preselected first image when any image exists.
        buildSelectedArray()

        findViewById<TextView>(R.id.sharePictorial).setOnClickListener(ShareClickListener(this))
        findViewById<TextView>(R.id.savePictorial).setOnClickListener(SaveClickListener(this))

        // Runs after the observer is registered in createObserver, so the result is delivered to
        // it.
        getPictorialShareModel().requestPictorial(productId, platform)
    }

    /**
     * Captures the "content" view as it is currently drawn and passes that bitmap to PictureSaver
     * along with the callback.
     */
    private fun saveLayout() {
        PictureSaver.save(this,
            "picture",
            "ft_",
            view2Bitmap(findViewById(R.id.content)),
            true,
            ShareSaveCallback())
    }

    /**
     * Returns null only for a null view. A view with zero width or height makes
     * Bitmap.createBitmap throw, so the view must be laid out first.
     */
    fun view2Bitmap(view: View?): Bitmap? {
        if (view == null) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        // Paints the view's background, or white when it has none, so transparent areas do not
        // stay transparent in the bitmap.
        if (bgDrawable != null) bgDrawable.draw(canvas)
        else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    private fun getPictorialAdapter(): ProductPictorialAdapter {
        return pictorialAdapterLazy.value
    }

    private fun getPictorialShareModel(): RequestProductPictorialShareModel {
        return pictorialShareModelLazy.value
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The popup's listener gets this activity so that it can lead the user to the permission
     * settings.
     */
    private fun tipsPrompt() {
        val content =
            "为了能够给您提供正常的服务，请授予应用访问写入存储的权限，前往应用权限设置打开权限"
        OpenUtils.showTipsPopup(
            this,
            content, PermissionSettingListener(this)
        )
    }

    /**
     * Reached only after the permission request is granted, and it saves the poster.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        saveLayout()
    }

    /**
     * Any denial shows the settings tip instead of saving.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        tipsPrompt()
    }

    /**
     * BaseActivity inflates this layout, which holds the preview, images, toolbar and button ids
     * used above.
     */
    override fun layoutId(): Int {
        return R.layout.activity_product_share_pictorial
    }


}
