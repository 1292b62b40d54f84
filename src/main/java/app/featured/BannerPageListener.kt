/*
 * Tints the shared banner color while the user swipes: each scroll step maps the page position,
 * blends two neighbouring entries of the holder's colors by the swipe offset, and posts the result
 * to the shared view model.
 */
package app.featured

import androidx.core.graphics.ColorUtils
import com.dravanix.mall.ui.delegate.FeaturedBannerDelegate
import com.youth.banner.listener.OnPageChangeListener

class BannerPageListener(val holder: FeaturedBannerDelegate.ViewHolder):OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {

    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positionOffset > 1) {
            return
        }

        // Map the looping banner position to a real page before picking the colors to blend
        val newPosition: Int = if (position == 0) {
            holder.bannerSize
        } else {
            if (position > holder.bannerSize) {
                1
            } else {
                position
            }
        }

        // For bannerSize 3, position 0 maps to 3, so index is (3+1)%3 = 1 and colors[1] blends
        // into colors[2]; position 2 gives index 0, so colors[0] blends into colors[1].
        val index = (newPosition + 1) % holder.bannerSize
        val currentColor = holder.colors[index]
        val newColor = holder.colors[index + 1]
        val color = ColorUtils.blendARGB(currentColor, newColor, positionOffset)
        holder.delegate.shareViewModel.bannerColor.postValue(color)
    }
}
