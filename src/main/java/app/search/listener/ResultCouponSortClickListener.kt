/*
 * Toggles the coupon sort direction in SearchResultByTypeFragment, reloads results and recolors
 * the couponUp and couponDown arrows to show which direction is active.
 */
package app.search.listener

import android.graphics.Color
import android.view.View
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import com.dravanix.mall.ui.view.MyNoPaddingTextView

class ResultCouponSortClickListener(private val fragment: SearchResultByTypeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The sales toggle is reset before the coupon flag flips.
        fragment.callSalesStateReset()
        // The branch below reads the flipped value, so a tap starting from false selects sort type
        // 4 and the next tap selects 5.
        fragment.setCouponSortState(!fragment.isCouponSortState)
        if(fragment.isCouponSortState){
            // 优惠券逆序
            fragment.setSortType(4)
            // The sort type is set before the reload so the request uses it; #F71B2A highlights
            // couponDown and #757575 dims couponUp.
            fragment.callLazyLoadData()
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.couponUp).setTextColor(Color.parseColor("#757575"))
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.couponDown).setTextColor(Color.parseColor("#F71B2A"))
        }else{
            // 优惠券正序
            fragment.setSortType(5)
            // The colors are swapped from the other branch: couponUp is highlighted and couponDown
            // is dimmed.
            fragment.callLazyLoadData()
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.couponUp).setTextColor(Color.parseColor("#F71B2A"))
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.couponDown).setTextColor(Color.parseColor("#757575"))
        }
    }
}
