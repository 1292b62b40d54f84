/*
 * Builds the panic screen's pages and tabs once the scene list arrives. On success, parseState
 * runs a block that makes one PanicChildFragment per scene and binds them to the ViewPager2
 * through LoadSirHelper.bindPager. It then binds the tab strip to the same pager and scene list
 * through PanicActivity.bindTabs.
 */
package app.ui.panic

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.ui.page.panic.PanicActivity
import com.dravanix.mall.ui.page.panic.PanicChildFragment
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class PanicScenesObserver(private val activity: PanicActivity) : Observer<ResultState<ArrayList<ProductSceneResponse>>> {
    override fun onChanged(result: ResultState<ArrayList<ProductSceneResponse>>) {
        // Only success builds the UI; a failure shows its message.
        activity.parseState(
            result,
            { scenes ->
                val fragments = ArrayList<PanicChildFragment>()
                // Fragments are added in scene order, so page i and the tab built from scenes[i]
                // refer to the same scene.
                for (scene in scenes) {
                    fragments.add(PanicChildFragment.newInstance(scene))
                }
                LoadSirHelper.bindPager(
                    activity.findViewById(com.dravanix.mall.R.id.panicTabViewPager),
                    activity.supportFragmentManager,
                    activity.lifecycle,
                    fragments
                )
                // ViewPager2 keeps up to three pages on each side of the current one alive, so
                // nearby tabs are not rebuilt when the user swipes back to them.
                activity.findViewById<androidx.viewpager2.widget.ViewPager2>(com.dravanix.mall.R.id.panicTabViewPager).offscreenPageLimit = 3
                // The tabs are bound after the pager holds every scene's page, because a tab click
                // selects a page by its index.
                PanicActivity.bindTabs(
                    activity,
                    activity.findViewById(com.dravanix.mall.R.id.panicTab),
                    activity.findViewById(com.dravanix.mall.R.id.panicTabViewPager),
                    scenes
                )
            },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }
}
