package com.dravanix.mall.ui.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title that flips from its normal colour to its selected colour half way through a page
 * change, instead of at its end.
 */
class ColorFlipPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    private val flipPercent = 0.5f

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(if (leavePercent >= flipPercent) mNormalColor else mSelectedColor)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(if (enterPercent >= flipPercent) mSelectedColor else mNormalColor)
    }
}
