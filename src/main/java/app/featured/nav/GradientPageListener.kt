package app.featured.nav

import androidx.core.graphics.ColorUtils
import com.youth.banner.listener.OnPageChangeListener

class GradientPageListener(private val owner: FeaturedBannerProvider) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Offsets above 1 are ignored.
        if (positionOffset > 1) {
            return
        }
        val result =
            (if (position == 0) getBannerCount(owner) else position) % getBannerCount(owner)
        // With 3 banners, position 1 gives part 2 and position 3 gives part 1; part + 1 can reach
        // the count, so the color list needs count + 1 entries.
        val part =
            ((if (position > getBannerCount(owner)) 1 else result) + 1) % getBannerCount(owner)
        val colorStart = getColors(owner)[part]
        val colorEnd = getColors(owner)[part + 1]
        val colorEvaluator: Int = ColorUtils.blendARGB(colorStart, colorEnd, positionOffset)
        // postValue allows calls off the main thread; only the latest pending color is delivered.
        owner.getShareViewModel().xColor.postValue(colorEvaluator)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
