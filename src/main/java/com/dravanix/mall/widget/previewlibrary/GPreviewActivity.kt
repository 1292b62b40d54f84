/*
 * Shows pictures full screen, one per page. onCreate reads the picture list, the start index and
 * the indicator type from the intent that GPreviewBuilder fills. It gives the ViewPager a
 * FragmentStatePagerAdapter of PhotoFragments and, for the Dot type, builds a row of dots that
 * follows the pager. The companion's imageLoader is shared by every PhotoFragment and cleared when
 * the activity is destroyed.
 */
package com.dravanix.mall.widget.previewlibrary

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.mall.core.widget.image.loader.ImageLoader
import app.video.listeners.GlideImageLoader
import com.dravanix.mall.R
import com.dravanix.mall.widget.previewlibrary.enitity.IThumbViewInfo

/**
 * Pages through the pictures that GPreviewBuilder hands over. The subclass gives the layout, which
 * holds a ViewPager `viewPager` and, for the dot indicator, a LinearLayout `ltAddDot`.
 */
abstract class GPreviewActivity : AppCompatActivity() {
    lateinit var viewPager: ViewPager

    abstract fun setContentLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setContentLayout())
        // A missing list becomes empty, so the pager shows no pages instead of failing; the keys
        // match the ones GPreviewBuilder writes.
        val infos = intent.getParcelableArrayListExtra<IThumbViewInfo>(KEY_PATHS) ?: arrayListOf()
        val current = intent.getIntExtra(KEY_POSITION, 0)
        viewPager = findViewById(R.id.viewPager)
        // Only the visible page is resumed, and the state adapter drops fragments far from it, so
        // a long list does not keep every page alive.
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = infos.size

            override fun getItem(position: Int): Fragment = PhotoFragment.newInstance(infos[position].url)
        }
        // Dots are drawn with the current one already marked, so the start page is right even when
        // setting currentItem fires no page change, as with index 0.
        if (intent.getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Dot) showDots(infos.size, current)
        viewPager.currentItem = current
    }

    private fun showDots(count: Int, current: Int) {
        val dots = findViewById<LinearLayout>(R.id.ltAddDot)
        // 8dp in pixels; for example, at density 2.0 each dot is 16px wide with 8px margins on
        // each side.
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val params = LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            dots.addView(View(this).apply { background = dot(i == current) }, params)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Repaints every dot so that only the selected page's dot is white.
                for (i in 0 until dots.childCount) dots.getChildAt(i).background = dot(i == position)
            }
        })
    }

    private fun dot(selected: Boolean) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(if (selected) Color.WHITE else Color.GRAY)
    }

    override fun onDestroy() {
        imageLoader.clear(this)
        super.onDestroy()
    }

    companion object {
        const val KEY_PATHS = "imagePaths"
        const val KEY_POSITION = "position"
        const val KEY_TYPE = "type"
        internal val imageLoader: ImageLoader = GlideImageLoader()
    }
}
