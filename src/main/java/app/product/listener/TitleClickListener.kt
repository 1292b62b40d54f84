/*
 * Jumps the adapter's pager to the fixed index without smooth scrolling; does nothing when the
 * pager is null.
 */
package app.product.listener

import android.view.View

class TitleClickListener(private val navigatorAdapter: TitleNavigatorAdapter, private val index: Int): View.OnClickListener  {
    override fun onClick(view: View?) {
        navigatorAdapter.pager?.setCurrentItem(index, false)
    }
}
