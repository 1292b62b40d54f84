/*
 * Jumps the adapter's ViewPager straight to the stored tab index, with smooth scrolling turned
 * off.
 */
package app.ui.user

import android.view.View

class OrderTabClickListener(val adapter: OrderTabAdapter, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.viewPager?.setCurrentItem(index, false)
    }
}
