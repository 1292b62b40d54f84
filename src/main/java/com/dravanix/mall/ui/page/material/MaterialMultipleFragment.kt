/*
 * Shows a material module's child modules as swipeable pages, one MaterialSingleFragment per
 * child, with a MagicIndicator tab strip above them. newInstance stores the module in the
 * arguments, and initView reads it back and builds the page fragments in child order. initView
 * then wires the pager adapter and the tab navigator. The pager and the tab strip share the same
 * children list, and page-change events from the pager are forwarded to the tab strip so the tabs
 * follow swipes.
 */
package com.dravanix.mall.ui.page.material

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.material.listener.BlackTabAdapter
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.databinding.FragmentMaterialMultipleBinding
import com.dravanix.mall.viewmodel.request.RequestMaterialMultipleViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MaterialMultipleFragment : BaseFragment<RequestMaterialMultipleViewModel, FragmentMaterialMultipleBinding>() {

    /**
     * Set in initView from the "module" argument, so the fragment must be created through
     * newInstance; otherwise reading it in initView finds the lateinit never assigned.
     */
    lateinit var module: MaterialModuleResponse
    /**
     * Filled in the same order as module.children, so adapter position n maps to both fragments[n]
     * and children[n].
     */
    private val fragments = arrayListOf<BaseFragment<*, *>>()
    /**
     * Looked up again on each access through requireView, so these getters work only while the
     * fragment's view exists.
     */
    private val materialMultiplePager: ViewPager get() = requireView().findViewById(R.id.materialMultiplePager)
    private val materialMultipleNavTab: MagicIndicator get() = requireView().findViewById(R.id.materialMultipleNavTab)

    companion object {

        fun newInstance(module: MaterialModuleResponse): MaterialMultipleFragment {

            val bundle = Bundle()
            bundle.putParcelable("module", module)
            val fragment = MaterialMultipleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_material_multiple

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getParcelable<MaterialModuleResponse>("module")?.let { module = it }
        // With null children, no adapter or tab navigator is set up and the pager stays empty.
        module.children?.let { children ->
            children.forEach { fragments.add(MaterialSingleFragment.newInstance(it, false)) }
            materialMultiplePager.init(
                childFragmentManager,
                children,
                fragments
            )
            bindViewPager(materialMultipleNavTab, materialMultiplePager, children)
        }
    }

    override fun lazyLoadData() {

    }

    /**
     * Installs an adapter that keeps page fragments attached and only hides or shows them,
     * forwards scroll events to the tab strip, and returns the same pager.
     */
    fun ViewPager.init(
        fragmentManager: FragmentManager,
        modules: List<MaterialModuleResponse>,
        fragments: ArrayList<BaseFragment<*, *>>
    ): ViewPager {
        adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            // The count comes from modules while getItem indexes fragments, so both lists must have
            // the same length.
            override fun getCount(): Int = modules.size
            override fun getPageTitle(position: Int) = modules[position].name
            // Hides the fragment instead of calling super, so a page leaving the kept range stays
            // attached with its state. With 3 children and an offscreen limit of 1, moving to page
            // 2 hides page 0, and moving back shows it again.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                val fragment = fragments[position]
                fragmentManager.beginTransaction().hide(fragment).commit()
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // super finds or adds the fragment for this position, and showing it undoes an
                // earlier hide from destroyItem.
                val fragment = super.instantiateItem(container, position) as Fragment
                fragmentManager.beginTransaction().show(fragment).commit()
                return fragment
            }
        }
        // Events go to this fragment's own materialMultipleNavTab rather than a parameter, so this
        // extension only fits this fragment's layout.
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                materialMultipleNavTab.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                materialMultipleNavTab.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                materialMultipleNavTab.onPageSelected(position)
            }
        })
        return this
    }

    private fun bindViewPager(
        indicator: MagicIndicator,
        pager: ViewPager?,
        list: List<MaterialModuleResponse>
    ) {
        val commonNavigator = CommonNavigator(App.getInstance())
        // scrollPivotX sets where, as a fraction of the strip's width, the selected tab is
        // scrolled to.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isSmoothScroll = true
        // The tab adapter gets the same children list and pager as the page adapter, so tabs and
        // pages line up by index.
        commonNavigator.adapter = BlackTabAdapter(list, pager)
        indicator.navigator = commonNavigator
    }
}
