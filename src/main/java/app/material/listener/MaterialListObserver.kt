/*
 * Turns the loaded list of material modules into pages and tabs. On success each module becomes
 * one child fragment, appended in response order. The ViewPager is then initialised with those
 * fragments and the indicator is bound to the same list, so tab and page indices line up. Only
 * after that does the load state switch to success. On failure the error layout is shown together
 * with the server message.
 */
package app.material.listener

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.MaterialModuleResponse
import com.dravanix.mall.ui.page.material.MaterialFragment
import com.dravanix.mall.ui.page.material.MaterialMultipleFragment
import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 素材list监听
 *
 */
class MaterialListObserver(private val fragment: MaterialFragment) : Observer<ResultState<List<MaterialModuleResponse>>> {
    override fun onChanged(value: ResultState<List<MaterialModuleResponse>>?) {
        fragment.parseState(value!!, {
            // Initialize fragments based on module type
            for (response in it) {
                // A module without children becomes a single list, and its second argument is
                // passed as true. A module with children, even an empty list, becomes a
                // multiple-list page.
                if (response.children == null) {
                    // Single list (children == null)
                    fragment.fragments.add(MaterialSingleFragment.newInstance(response, true))
                } else {
                    // Multiple list (children != null)
                    fragment.fragments.add(MaterialMultipleFragment.newInstance(response))
                }
            }
            // Initialize ViewPager
            with(fragment) { requireView().findViewById<ViewPager>(R.id.materialPager).init(
                fragment.childFragmentManager,
                it,
                fragment.fragments
            ) }
            // Initialize MagicIndicator with data
            fragment.bindViewPager(
                fragment.requireView().findViewById(R.id.materialNavTab),
                fragment.requireView().findViewById(R.id.materialPager),
                it
            )
            // This call comes last so the content is revealed only after the pager and tabs are
            // filled.
            fragment.loadsir.showSuccess()
        }, {
            // The error callback must be showing before its text is set, because setErrorText
            // writes into the loadsir state that is currently displayed.
            fragment.loadsir.showCallback(ErrorCallback::class.java)
            LoadSirHelper.setErrorText(fragment.loadsir, it.errorMsg)
        }
        )
    }
}
