package com.dravanix.mall.app.ext

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravanix.mall.R
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Title and back action of a screen's toolbar. A light bar ([isLight]) gets a black back arrow
 * and title, a dark one white; [navIcon], [backgroundColor] and [titleColor] ("#rrggbb") replace
 * those defaults.
 */
fun Toolbar.initToolbar(
    title: String = "",
    navIcon: Int? = null,
    backgroundColor: String? = null,
    isLight: Boolean = true,
    titleColor: String? = null,
    showTitle: Boolean = true,
    onClick: () -> Unit
): Toolbar {
    this.title = if (showTitle) title else ""
    setTitleTextColor(Color.parseColor(titleColor ?: if (isLight) "#333333" else "#ffffff"))
    backgroundColor?.let { setBackgroundColor(Color.parseColor(it)) }
    setNavigationIcon(navIcon ?: if (isLight) R.drawable.ic_arrow_back_black_24dp else R.drawable.ic_arrow_back_white_24dp)
    setNavigationOnClickListener { onClick() }
    return this
}

/** Keeps the tab indicator in step with the pager's scrolling and page changes. */
fun ViewPager.bindMagicIndicator(magicIndicator: MagicIndicator) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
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

/** Time of the last item click that got through, shared by every list. */
private var lastClickTime = 0L

/** True when a click comes [interval] ms or more after the last one that got through. */
private fun clickAllowed(interval: Long): Boolean {
    val now = System.currentTimeMillis()
    if (now - lastClickTime < interval) return false
    lastClickTime = now
    return true
}

/** Item click that ignores a second tap within [interval] ms (no double opening). */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        if (clickAllowed(interval)) action(adapter, view, position)
    }
}

/** Item child-view click that ignores a second tap within [interval] ms. */
fun BaseQuickAdapter<*, *>.setNbOnItemClickChildListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemChildClickListener { adapter, view, position ->
        if (clickAllowed(interval)) action(adapter, view, position)
    }
}
