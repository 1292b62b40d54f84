/*
 * Sets up the back button, starts the scenes request, and hands the result to PanicScenesObserver.
 * bindTabs is the static helper that builds a tab strip from the scene list with PanicTabAdapter
 * and links it to a pager.
 */
package com.dravanix.mall.ui.page.panic

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import app.ui.panic.PanicBackClickListener
import app.ui.panic.PanicScenesObserver
import app.ui.panic.PanicTabAdapter
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseActivity
import com.dravanix.mall.app.ext.bindMagicIndicator
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.databinding.FragmentPanicBinding
import com.dravanix.mall.viewmodel.request.RequestPanicViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Flash sale: one tab per time slot (scene), each with its product list (PanicChildFragment).
 */
class PanicActivity : BaseActivity<RequestPanicViewModel, FragmentPanicBinding>() {

    override fun layoutId(): Int = R.layout.fragment_panic

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setNavigationOnClickListener(PanicBackClickListener(this@PanicActivity))
        }
        // The result does not come back here; it arrives through scenes, which createObserver
        // observes.
        mViewModel.getScenes()
    }

    override fun createObserver() {
        // Bound to the activity's lifecycle, so updates stop when the activity is destroyed.
        mViewModel.scenes.observe(this, PanicScenesObserver(this))
    }

    companion object {

        fun bindTabs(
            activity: PanicActivity,
            magicIndicator: MagicIndicator,
            viewPager: ViewPager2,
            scenes: List<ProductSceneResponse>
        ) {
            magicIndicator.navigator = CommonNavigator(activity).apply {
                // The tab adapter gets the same pager the strip is later bound to.
                adapter = PanicTabAdapter(scenes, viewPager)
            }
            // Links the strip to the pager's page changes once the navigator is in place.
            viewPager.bindMagicIndicator(magicIndicator)
        }
    }
}
