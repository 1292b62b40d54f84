package app.featured.nav

import app.config.OpenUtils
import app.loadsir.ActivityUtils
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.ui.adapter.OrdinaryBannerAdapter
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

class BannerClickListener(
    private val banner: Banner<*, *>,
    private val provider: BannerProvider
) : OnBannerListener<BannerResponse> {

    /**
     * The clicked entry is read from this banner's own adapter by position; the data argument is
     * not used.
     */
    override fun OnBannerClick(data: BannerResponse?, position: Int) {
        // 获取适配器和当前数据
        val adapter = banner.adapter as OrdinaryBannerAdapter?
        // Null until the provider has bound this banner, and then nothing opens.
        val currentData = adapter?.getData(position)

        // 确保 currentData 不为空
        currentData?.let { safeData ->
            // 获取当前的 Activity
            val activity = ActivityUtils.getActivity(banner.context)
            // Nothing opens when the banner's context does not resolve to an activity.
            activity?.let {
                // 调用 OpenUtils.openLink 方法
                OpenUtils.openLink(
                    safeData.link,
                    safeData.linkType,
                    it,
                    NoOpDialogCallback(),
                    safeData.conditions
                )
            }
        }
    }
}
