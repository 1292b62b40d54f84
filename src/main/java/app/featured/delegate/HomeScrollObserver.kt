/*
 * Drives the home header's collapse from each scroll offset, which is also kept in headerScrollY.
 * The arc shrinks from tabScrollY, and the header and nav tab switch between transparent and solid
 * red at the top. The nav tab follows the scroll, the title logo cross-fades with the base logo,
 * the search bar widens its margins and rises, and the header spacer shrinks. The followColor flag
 * it toggles also gates HomeArcColorObserver.
 */
package app.featured.delegate

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.config.DensityUtils
import app.loadsir.ActivityUtils
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.home.HomeFragment
import com.dravanix.mall.ui.view.ArcView
import net.lucode.hackware.magicindicator.MagicIndicator

class HomeScrollObserver(
    private val fragment: HomeFragment
): Observer<Int> {
    override fun onChanged(scrollY: Int) {
        fragment.run {
            headerScrollY=scrollY
            // Past tabScrollY the arc keeps the last height it was given and is never set
            // negative; for example, tabScrollY 300 at scroll 120 gives a height of 180.
            if (tabScrollY>=scrollY){
                val params=requireView().findViewById<ArcView>(R.id.arcViewBackground).layoutParams
                params.height=tabScrollY-scrollY
                requireView().findViewById<ArcView>(R.id.arcViewBackground).layoutParams=params
            }
            // followColor works as a latch, so each crossing sets the colors only once. The first
            // positive scroll paints red and clears the flag, and a return to zero restores
            // transparency and sets it again.
            if(scrollY>0&&followColor){
                requireView().findViewById<View>(R.id.headerSetOff).setBackgroundColor(Color.parseColor("#F71B2A"))
                requireView().findViewById<MagicIndicator>(R.id.homeNavTab).setBackgroundColor(Color.parseColor("#F71B2A"))
                followColor=false
            }else if(scrollY==0&&!followColor){
                requireView().findViewById<View>(R.id.headerSetOff).setBackgroundColor(Color.TRANSPARENT)
                requireView().findViewById<MagicIndicator>(R.id.homeNavTab).setBackgroundColor(Color.TRANSPARENT)
                followColor=true
            }
            context?.run {
                // The nav tab starts arcHeight below its resting place and rises one pixel per
                // scrolled pixel, with no floor.
                requireView().findViewById<MagicIndicator>(R.id.homeNavTab).translationY=(arcHeight-scrollY).toFloat()
            }
            context?.run {
                val searchTranslationY = searchMaxTranslationY - scrollY * 0.5
                // Logo fade: with searchMaxTranslationY 200 and searchMinTranslationY 40, scroll 80
                // gives 1 - 80/160 = 0.5. Negative values clamp to 0.
                val searchLogoProportion = 1 - scrollY.toFloat() / (searchMaxTranslationY - searchMinTranslationY)
                val searchLogoProportionRange = if (searchLogoProportion < 0) 0f else searchLogoProportion
                // The base logo takes the complementary alpha, so the two alphas always add up to
                // 1; in the example above, each logo is at 0.5.
                val searchLayoutProportion = 1 - searchLogoProportionRange
                requireView().findViewById<ImageView>(R.id.titleLogo).alpha = searchLogoProportionRange
                requireView().findViewById<ImageView>(R.id.baseTitleLogo).alpha = searchLayoutProportion
                // searchX doubles the fade, so both margins reach their maximum halfway through
                // the fade. A proportion of 0.25 gives 0.5, and anything above 0.5 is capped at 1.
                val searchX = 2 * searchLayoutProportion
                val x = if (searchX > 1) 1f else searchX
                val y = if (searchX > 1) {
                    1f
                } else {
                    searchX
                }
                val searchParams = requireView().findViewById<ConstraintLayout>(R.id.searchContainer).layoutParams as ConstraintLayout.LayoutParams
                // Each side keeps an 8 dp base with the scaled maximum added on top; for example,
                // searchMaxLeftMargin 100 at x 0.5 adds 50 px.
                searchParams.setMargins(
                    (searchMaxLeftMargin * x).toInt() + DensityUtils.dpToPx(this, 8f),
                    0,
                    (searchMaxRightMargin * y).toInt() + DensityUtils.dpToPx(this, 8f),
                    0
                )
                requireView().findViewById<ConstraintLayout>(R.id.searchContainer).layoutParams = searchParams
                // Moves at half the scroll speed but never goes below searchMinTranslationY.
                requireView().findViewById<ConstraintLayout>(R.id.searchContainer).translationY = if (searchTranslationY < searchMinTranslationY) {
                    searchMinTranslationY.toFloat()
                } else {
                    searchTranslationY.toFloat()
                }
                // Shrinks at half the scroll speed, with setOffMinHeight as the floor.
                val headerSetOffHeight = setOffMaxHeight - scrollY * 0.5
                ActivityUtils.setHeight(
                    requireView().findViewById<View>(R.id.headerSetOff),
                    if (headerSetOffHeight < setOffMinHeight) setOffMinHeight else headerSetOffHeight.toInt()
                )
            }
        }
    }
}
