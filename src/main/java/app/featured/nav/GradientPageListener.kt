/*
 * While the banner moves, blends two neighbouring entries of the owner's colours by the scroll
 * offset and posts the result to the shared bannerColor.
 */
package app.featured.nav

import androidx.core.graphics.ColorUtils
import com.youth.banner.listener.OnPageChangeListener

class GradientPageListener(private val owner: FeaturedBannerProvider) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionOffset > 1) {
            return
        }
        // With bannerCount 3, positions 1, 2 and 3 give part 2, 0 and 1, so colors needs
        // bannerCount + 1 entries.
        val result =
            (if (position == 0) owner.bannerCount else position) % owner.bannerCount
        val part =
            ((if (position > owner.bannerCount) 1 else result) + 1) % owner.bannerCount
        val colorStart = owner.colors[part]
        val colorEnd = owner.colors[part + 1]
        val colorEvaluator: Int = ColorUtils.blendARGB(colorStart, colorEnd, positionOffset)
        owner.shareViewModel.bannerColor.postValue(colorEvaluator)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
