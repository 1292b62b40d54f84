/*
 * Switches the ViewPager to this tab's page when its white title is tapped.
 */
package app.material.listener

import android.view.View

/**
 * 素材TabLayout切换监听
 *
 */
class WhiteTabClickListener(
    private val adapter: WhiteTabAdapter,
    private val index: Int
) : View.OnClickListener {

    /**
     * false jumps straight to the page with no smooth-scroll animation.
     */
    override fun onClick(v: View?) {
        adapter.viewPager?.setCurrentItem(index, false)
    }

}
