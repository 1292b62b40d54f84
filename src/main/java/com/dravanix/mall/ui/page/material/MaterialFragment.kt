/*
 * Shows material modules as swipeable tabbed pages with a load-state view over the pager. initView
 * wraps the pager in a LoadSir service whose retry shows loading and refetches, and lazyLoadData
 * does the same on first load. Because lazyLoadData reads the lateinit loadsir, initView must run
 * first. Module results reach MaterialListObserver, which gets this fragment. ViewPager.init and
 * bindViewPager link the pager, the fragments list and the indicator so that swipes and tab taps
 * stay in step.
 */
package com.dravanix.mall.ui.page.material

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.loadsir.LoadSirHelper
import app.material.listener.MaterialListObserver
import app.material.listener.WhiteTabAdapter
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.app.base.BaseFragment
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.databinding.FragmentMaterialBinding
import com.dravanix.mall.viewmodel.request.RequestMaterialViewModel
import com.kingja.loadsir.core.LoadService
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MaterialFragment : BaseFragment<RequestMaterialViewModel, FragmentMaterialBinding>() {

    /**
     * Scoped to this fragment through an AndroidViewModelFactory. It is created lazily on first
     * use, so requireActivity() is only called once the fragment is attached.
     */
    private val materialViewModel: RequestMaterialViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(RequestMaterialViewModel::class.java)
    }

    lateinit var loadsir: LoadService<Any>
    var fragments: ArrayList<BaseFragment<*, *>> = ArrayList()
    /**
     * Each read calls findViewById again. requireView throws if the fragment has no view, such as
     * before onCreateView or after onDestroyView.
     */
    private val materialPager: ViewPager get() = requireView().findViewById(R.id.materialPager)
    private val materialNavTab: MagicIndicator get() = requireView().findViewById(R.id.materialNavTab)

    override fun createObserver() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        materialViewModel.materialModules.observe(
            viewLifecycleOwner,
            MaterialListObserver(this@MaterialFragment)
        )
    }

    override fun lazyLoadData() {
        loadsir.showCallback(LoadingCallback::class.java)
        materialViewModel.fetchMaterialModules()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reload the modules when the load-state view asks for a retry
        loadsir = LoadSirHelper.register(materialPager) {
            loadsir.showCallback(LoadingCallback::class.java)
            materialViewModel.fetchMaterialModules()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_material
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Declared inside the fragment so the page listener can reach materialNavTab. It returns the
     * same pager so calls can be chained.
     */
    fun ViewPager.init(
        fragmentManager: FragmentManager,
        modules: List<MaterialModuleResponse>, fragments: ArrayList<BaseFragment<*, *>>
    ): ViewPager {
        // With this behavior, only the current page is resumed and the other pages are capped at
        // STARTED.
        this.adapter = object :
            FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The page count comes from modules, but pages come from fragments, so fragments must
            // hold at least modules.size entries in the same order.
            override fun getCount(): Int = modules.size

            override fun getPageTitle(position: Int): CharSequence? = modules[position].name

            override fun getItem(position: Int): Fragment = fragments[position]


            // Pages are only hidden, never destroyed
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // super.destroyItem is skipped, so the fragment stays added to the manager and its
                // view and state survive leaving the page.
                val item = fragments[position]
                fragmentManager.beginTransaction().hide(item).commit()
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // super either finds the already-added fragment or adds getItem(position). It is
                // then shown to undo the hide from destroyItem.
                val fragment = super.instantiateItem(container, position) as Fragment
                fragmentManager.beginTransaction().show(fragment).commit()
                return fragment
            }
        }
        // Forwarding scroll state, offset and selection lets the indicator animate along with a
        // finger swipe, not only after a page settles.
        this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                materialNavTab.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                materialNavTab.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                materialNavTab.onPageSelected(position)
            }
        })

        return this
    }

    fun bindViewPager(
        indicator: MagicIndicator,
        pager : ViewPager?,
        list : List<MaterialModuleResponse>
    ) {
        // Builds the navigator with the application context rather than the fragment's context.
        val commonNavigator = CommonNavigator(App.getInstance())
        // Sets where the selected tab settles horizontally when the navigator scrolls to it, as a
        // fraction of its width.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.isSmoothScroll = true
        commonNavigator.adapter =
            WhiteTabAdapter(list, pager)
        indicator.navigator = commonNavigator
    }

}
