/*
 * Clears both the coupon and the sales sort states, then passes the click to the fragment's
 * onPartShadowClick with the clicked view.
 */
package app.search.listener

import android.view.View
import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment

class ResultDefaultSortClickListener(private val fragment: SearchResultByTypeFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        fragment.callCouponStateReset()
        fragment.callSalesStateReset()
        fragment.onPartShadowClick(v)
    }
}
