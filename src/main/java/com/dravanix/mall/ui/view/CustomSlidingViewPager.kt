package com.dravanix.mall.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The home pager (one page per home tab); nothing beyond a ViewPager is asked of it. */
class CustomSlidingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
