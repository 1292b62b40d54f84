/*
 * Builds a shareable product poster from the product's gallery images. The images appear in a
 * horizontal picker, and the user can pick up to six, which are numbered in pick order and laid
 * out in rows in a preview. imageSelectors is the shared state: the adapter's select and unselect
 * callbacks change it, re-submit it and call buildSelectedArray, which groups the picks into rows
 * for buildPictorial to draw. Saving waits for EasyPermissions to report storage access, then
 * draws the content layout into a bitmap; a denial shows a settings prompt instead.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.OpenUtils
import app.loadsir.LoadSirHelper
import app.product.listener.ImageNumberComparator
import app.product.listener.OpenSettingsListener
import app.product.listener.PermissionClickListener
import app.product.listener.PictorialObserver
import app.product.listener.ShareImageClickListener
import app.product.listener.ShareSaveCallback
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.data.model.bean.ImageSelector
import com.dravanix.mall.data.model.bean.ProductDetailResponse
import com.dravanix.mall.databinding.FragmentProductPictorialShareBinding
import com.dravanix.mall.ui.adapter.ProductPictorialAdapter
import com.dravanix.mall.viewmodel.request.RequestProductPictorialShareModel
import com.google.android.flexbox.FlexboxLayout
import com.bumptech.glide.Glide
import pub.devrel.easypermissions.EasyPermissions

class ProductPictorialShareFragment :
    BaseFragment<RequestProductPictorialShareModel, FragmentProductPictorialShareBinding>(),
    EasyPermissions.PermissionCallbacks {
    // 已选择的图片个数
    private var selectedCount: Int = 1
    /**
     * Each entry's index equals its position in this list, which the callbacks rely on when they
     * write through imageSelectors[it.index]; selected entries carry numbers 1 up to
     * selectedCount.
     */
    private var imageSelectors: ArrayList<ImageSelector> = arrayListOf()
    var product: ProductDetailResponse? = null

    /**
     * The adapter shows the same list the callbacks change, and each callback re-submits it with
     * setList after a change.
     */
    private val pictorialAdapter: ProductPictorialAdapter by lazy {
        ProductPictorialAdapter(
            R.layout.item_product_pictoorial_share_image, arrayListOf(),
            createSelectedCallback(),
            createUnSelectedCallback()
        )
    }

    /**
     * Scoped to this fragment; requireActivity means first use must come after the fragment is
     * attached.
     */
    private val pictorialShareModel: RequestProductPictorialShareModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RequestProductPictorialShareModel::class.java)
    }


    /**
     * 取消选中回调
     */
    private fun createUnSelectedCallback(): (ImageSelector) -> Unit {
        // Closes the gap left by the removed pick: with A=1, B=2, C=3, removing B drops
        // selectedCount to 2 and C from 3 to 2, so numbers stay 1..selectedCount. B is not
        // shifted, since its number is not greater than its own, and is then cleared to 0.
        return {
            selectedCount--
            // 如果选择的图片不是后面的图片需要
            // 将比原图片的序号大的减少1
            imageSelectors.forEach { select ->
                if (select.number > it.number) {
                    select.number--
                }
            }
            imageSelectors[it.index].selected = false
            imageSelectors[it.index].number = 0
            pictorialAdapter.setList(imageSelectors)
            buildSelectedArray()
        }
    }

    /**
     * 详细图片排布
     */
    private fun buildSelectedArray() {
        // Gathers the selected entries and orders them with ImageNumberComparator, which fixes
        // which image fills which slot below.
        val selectedList: ArrayList<ImageSelector> = arrayListOf()
        imageSelectors.forEach {
            if (it.selected) {
                selectedList.add(it)
            }
        }
        // With nothing selected the method returns before buildPictorial, so the preview is not
        // redrawn.
        if (selectedList.isEmpty()) {
            return
        }
        val rows = arrayListOf<List<String>>()
        selectedList.sortWith(ImageNumberComparator())
        // Row shapes by count: 1 is one row; 2 is two single rows; 3 is one then two; 4 is one
        // then three; 5 is one then two rows of two; 6 is three rows of two.
        when (selectedList.size) {
            1 -> {
                rows.add(listOf(selectedList[0].image))
            }
            2 -> {
                // 每列对应选择的图片
                rows.add(listOf(selectedList[0].image))
                rows.add(listOf(selectedList[1].image))
            }
            3 -> {
                // 每列对应选择的图片
                rows.add(listOf(selectedList[0].image))
                rows.add(arrayListOf(selectedList[1].image, selectedList[2].image))
            }
            4 -> {
                // 每列对应选择的图片
                rows.add(listOf(selectedList[0].image))
                rows.add(arrayListOf(selectedList[1].image, selectedList[2].image, selectedList[3].image))
            }
            5 -> {
                // 每列对应选择的图片
                rows.add(listOf(selectedList[0].image))
                rows.add(arrayListOf(selectedList[1].image, selectedList[2].image))
                rows.add(arrayListOf(selectedList[3].image, selectedList[4].image))
            }
            6 -> {
                // 每列对应选择的图片
                rows.add(arrayListOf(selectedList[0].image, selectedList[1].image))
                rows.add(arrayListOf(selectedList[2].image, selectedList[3].image))
                rows.add(arrayListOf(selectedList[4].image, selectedList[5].image))
            }
            else -> {
                // The pick past six is taken back, so the preview keeps the six.
                ToastUtils.showShort("不能大于6个")
                // Unselecting the last sorted entry runs buildSelectedArray again with six
                // entries, which draws the preview; the return keeps this call from drawing too.
                createUnSelectedCallback()(selectedList.last())
                return
            }
        }

        // 构建条件
        buildPictorial(rows)
    }

    /**
     * 保存精美图片详情
     */
    private fun saveLayout() {
        // 保存到相册
        val bitmap = view2Bitmap(view?.findViewById<LinearLayout>(R.id.content))
        // If the fragment has no view, view2Bitmap returns null and that null is what PictureSaver
        // receives.
        picture.saver.PictureSaver.save(activity, "picture", "ft_", bitmap, true, ShareSaveCallback())
    }

    /**
     * 选中图片回调
     */
    private fun createSelectedCallback(): (ImageSelector) -> Unit = {
        selectedCount++
        imageSelectors[it.index].selected = true
        imageSelectors[it.index].number = selectedCount
        pictorialAdapter.setList(imageSelectors)
        buildSelectedArray()
    }

    private fun tipsPrompt() {
        // The null check guards requireContext, which throws once the fragment is detached.
        if (null != context) {
            OpenUtils.showTipsPopup(requireContext(), "为了能够给您提供正常的服务，请授予应用访问写入存储的权限，前往应用权限设置打开权限", OpenSettingsListener(this))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Results of requestPictorial, started in lazyLoadData, reach PictorialObserver while this
        // fragment's lifecycle is active.
        pictorialShareModel.pictorialResult.observe(this, PictorialObserver(this))
    }


    override fun lazyLoadData() {
        // Does nothing when no product was passed in.
        product?.let {
            pictorialShareModel.requestPictorial(
                it.fromId,
                it.platform,
                it.materialUrl,
                it.sign,
                it.activityId
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what makes onPermissionsGranted or onPermissionsDenied
        // run for this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 构建精美详情
     */
    private fun buildPictorial(rows: List<List<String>>) {
        // 每列对应的图片列表
        // 需要清空现有的的详情排版
        requireView().findViewById<LinearLayout>(R.id.preview).removeAllViews()
        // Each row becomes a full-width FlexboxLayout with one ImageView per URL; clearing the
        // preview first keeps a rebuild after each pick from stacking old rows.
        rows.forEach {
            val flexbox = FlexboxLayout(requireContext())
            flexbox.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.forEach { url ->
                val imageItem = ImageView(requireContext())
                // The product drawable only shows until Glide sets the placeholder and then the
                // loaded image.
                imageItem.setImageResource(R.drawable.product)
                imageItem.scaleType = ImageView.ScaleType.FIT_XY
                imageItem.layoutParams = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // With wrap-content height, adjustViewBounds lets each full-width image take a
                // height from its drawable's aspect ratio.
                imageItem.adjustViewBounds = true
                Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.default_place_holder)
                    .into(imageItem)
                flexbox.addView(imageItem)
            }
            requireView().findViewById<LinearLayout>(R.id.preview).addView(flexbox)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The key must match the one newInstance writes.
            val item = it.getParcelable<ProductDetailResponse>("product")
            item?.let { product ->
                this.product = product
            }
        }

        this.product?.let { product ->
            // 初始化构建初始数据
            buildData(product.gallery)
            // 商品名
            requireView().findViewById<TextView>(R.id.productTitle).text = product.title
            requireView().findViewById<TextView>(R.id.price).text = product.price
        }

        // LOGO
        Glide.with(this)
            .load(R.drawable.logo_short)
            .into(requireView().findViewById<ImageView>(R.id.logo))

        // 图片设置
        pictorialAdapter.setList(imageSelectors)
        val manager = LinearLayoutManager(requireContext())
        // Horizontal, so the gallery picker scrolls sideways.
        manager.orientation = LinearLayoutManager.HORIZONTAL

        val recyclerView = requireView()
            .findViewById<RecyclerView>(R.id.images)
        LoadSirHelper.initRecyclerView(
            recyclerView, manager,
            pictorialAdapter
        )
        // 构建展示图片
        buildSelectedArray()
        // Saving itself only runs from onPermissionsGranted, not directly from these listeners.
        requireView().findViewById<TextView>(R.id.sharePictorial)
            .setOnClickListener(ShareImageClickListener(this))
        requireView().findViewById<TextView>(R.id.savePictorial)
            .setOnClickListener(PermissionClickListener(this))
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // EasyPermissions calls this after storage access is granted.
        saveLayout()
    }

    fun view2Bitmap(view: View?): Bitmap? {
        if (view == null) return null
        // The view must already be laid out with nonzero width and height, since createBitmap
        // rejects a zero size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawable = view.background
        // draw returns Unit, so the elvis branch runs only when the view has no background, giving
        // the bitmap a white base instead of transparency.
        drawable?.draw(canvas) ?: let {
            canvas.drawColor(Color.WHITE)
        }
        // The view and its children are then painted over that base.
        view.draw(canvas)
        return bitmap
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        tipsPrompt()
    }


    /**
     * 构建数据
     */
    private fun buildData(pictures: List<String>?) {
        // A null gallery adds nothing; each URL starts unselected with number 0 and its list
        // position as index.
        pictures?.forEachIndexed { index, it ->
            imageSelectors.add(ImageSelector(it, false, 0, index))
        }
        // The first image starts selected as number 1, matching selectedCount's starting value, so
        // the preview is never empty on open.
        if (imageSelectors.size > 0) {
            imageSelectors[0].selected = true
            imageSelectors[0].number = 1
        }
    }


    override fun layoutId() = R.layout.fragment_product_pictorial_share

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the product under the key initView reads back.
         */
        fun newInstance(product: ProductDetailResponse): ProductPictorialShareFragment {
            val args = Bundle()
            args.putParcelable("product", product)
            val fragment = ProductPictorialShareFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
