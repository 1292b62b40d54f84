/*
 * Toggles the sales sort direction after resetting coupon sort, then reloads results and
 * highlights the matching salesUp or salesDown arrow.
 */
package app.search.listener

import android.graphics.Color
import android.view.View
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment
import com.dravanix.mall.ui.view.MyNoPaddingTextView

class ResultSalesSortClickListener(private val fragment: SearchResultByTypeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.callCouponStateReset()
        // The branch reads the flipped flag, so a tap starting from false selects sort type 6 and
        // the next tap selects 7.
        fragment.setSalesSortState(!fragment.isSalesSortState)
        if(fragment.isSalesSortState){
            // 销售额正序
            fragment.setSortType(6)
            // The sort type is set before the reload so the request uses it; #F71B2A highlights
            // salesUp and #757575 dims salesDown, the reverse of the coupon listener's layout.
            fragment.callLazyLoadData()
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.salesUp).setTextColor(Color.parseColor("#F71B2A"))
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.salesDown).setTextColor(Color.parseColor("#757575"))
        }else{
            // 销售额逆序
            fragment.setSortType(7)
            fragment.callLazyLoadData()
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.salesUp).setTextColor(Color.parseColor("#757575"))
            fragment.requireView().findViewById<MyNoPaddingTextView>(R.id.salesDown).setTextColor(Color.parseColor("#F71B2A"))
        }
    }
}
