/*
 * Stores the coupon switch's checked state on the fragment and reloads results, so the next
 * request carries the new value.
 */
package app.search.listener

import android.widget.CompoundButton
import com.dravanix.mall.ui.page.search.SearchResultByTypeFragment

class ResultCouponSwitchListener(private val fragment : SearchResultByTypeFragment) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.setCouponSwitchState(isChecked)
        fragment.callLazyLoadData()
    }
}
