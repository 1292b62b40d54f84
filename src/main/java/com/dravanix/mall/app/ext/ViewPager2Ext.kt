/*
 * Forwards each ViewPager2 page callback to a MagicIndicator, the same bridge the ViewPager
 * version of bindMagicIndicator gives.
 */
package com.dravanix.mall.app.ext

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Keeps the tab indicator in step with the pager's scrolling and page changes. */
fun ViewPager2.bindMagicIndicator(magicIndicator: MagicIndicator) {
    // The callback is registered and never removed, so the indicator stays tied to this pager;
    // calling this twice forwards every event twice.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}
