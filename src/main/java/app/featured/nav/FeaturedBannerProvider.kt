/*
 * Turns a row's data into banner entries, shows them in the holder's Banner through one adapter
 * shared across binds, and publishes one colour through the shared view model. convert() parses
 * the list and sets up the indicator and page listener, then bindBanners() rebuilds the per-page
 * colours, feeds the adapter, attaches it if needed, starts auto-play after a delay and posts the
 * colour.
 */
package app.featured.nav

import android.os.Handler
import android.os.Looper
import androidx.core.graphics.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.app.event.AppViewModel
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.data.model.bean.IndexLayout
import com.dravanix.mall.ui.adapter.FeaturedBannerAdapter
import com.dravanix.mall.ui.page.home.Featured2Fragment
import com.google.gson.reflect.TypeToken
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Binds a row whose data holds a banner list. The Banner view is the bound holder's; its adapter is
 * created once and reused on every later bind.
 */
class FeaturedBannerProvider(
    val parentFragment: Featured2Fragment,
    val shareViewModel: AppViewModel
) : BaseItemProvider<IndexLayout>() {

    /**
     * Number of banners in the latest non-empty bind.
     */
    var bannerCount = 0
    var banner: Banner<*, *>? = null

    override val itemViewType = 0

    private var firstLoad = true
    /**
     * Per-page colours. After a non-empty bind this list holds bannerCount + 1 entries.
     */
    var colors = ArrayList<Int>()
    override val layoutId = R.layout.item_layout_featured_banner


    override fun convert(helper: BaseViewHolder, item: IndexLayout) {
        val itemView = helper.itemView
        val listType = object : TypeToken<List<BannerResponse>>() {}.type

        // Round-trips item.data through JSON so whatever it holds is reparsed as typed
        // BannerResponse objects.
        val elementsData: List<BannerResponse> = GsonUtils.fromJson<List<BannerResponse>>(
            GsonUtils.toJson(item.data), listType
        )

        // The bound holder's Banner, so a new holder gets the data and auto-play.
        banner = itemView.findViewById(R.id.banner)

        banner?.run {
            setIndicator(RectangleIndicator(context))
            // The selected and normal widths are both 10dp, so the selected bar is no wider than
            // the others.
            setIndicatorSelectedWidth(BannerUtils.dp2px(10f).toInt())
            setIndicatorNormalWidth(BannerUtils.dp2px(10f).toInt())
            addOnPageChangeListener(GradientPageListener(this@FeaturedBannerProvider))
        }

        bindBanners(elementsData)
    }

    private fun bindBanners(responses: List<BannerResponse>) {
        // An empty list leaves the adapter, colours and auto-play as they were; any other list
        // replaces the colours.
        if (responses.isEmpty()) return

        bannerCount = responses.size
        colors.clear()

        // One colour per looped page; page 0 mirrors the last banner
        for (index in 0..bannerCount) {
            // Worked example: for 3 banners the range 0..3 yields [c2, c0, c1, c2], where cN is
            // responses[N].color. A colour string that parseColor rejects throws here, before the
            // adapter gets any data.
            when (index) {
                0 -> colors.add(
                    android.graphics.Color.parseColor(
                        responses[bannerCount - 1].color
                    )
                )
                bannerCount + 1 -> colors.add(
                    android.graphics.Color.parseColor(
                        responses[index].color
                    )
                )
                else -> {
                    colors.add(
                        android.graphics.Color.parseColor(
                            responses[index - 1].color
                        )
                    )
                }
            }
        }

        val startColors = colors[0]
        val endColor = colors[1]

        // A ratio of 0f returns startColors unchanged, so the posted colour is the last banner's
        // colour (c2 in the example above).
        val constantColor = ColorUtils.blendARGB(startColors, endColor, 0f)
        obtainBannerAdapter().setDatas(responses)
        obtainBannerAdapter().notifyDataSetChanged()
        obtainBannerAdapter().setOnBannerListener(BannerItemClickListener(this))

        banner?.run {
            // Only a Banner without an adapter gets the shared one. A recycled holder keeps its
            // adapter and sees only the data change made above.
            if (adapter == null) {
                val typedBanner = this as Banner<BannerResponse, FeaturedBannerAdapter>
                typedBanner.setAdapter(obtainBannerAdapter())
            }
        }

        // banner is read when the runnable runs, one second later, so it starts whichever Banner
        // was bound most recently by then.
        Handler(Looper.getMainLooper()).postDelayed({
            banner?.start()
        }, 1000)

        firstLoad = false

        // postValue delivers the colour to observers on the main thread.
        shareViewModel.bannerColor.postValue(constantColor)
    }

    /**
     * One adapter per provider, created on first use and shared by every holder this provider
     * binds.
     */
    private val bannerAdapterLazy =
        lazy { FeaturedBannerAdapter(ArrayList()) }

    fun obtainBannerAdapter(): FeaturedBannerAdapter =
        bannerAdapterLazy.value
}
