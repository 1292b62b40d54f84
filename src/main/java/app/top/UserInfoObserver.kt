/*
 * Sets the product adapter's review flag when true arrives; false leaves the flag unchanged.
 */
package app.top

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.top.TopProductFragment

class UserInfoObserver(private val fragment : TopProductFragment) : Observer<Boolean> {

    override fun onChanged(changed: Boolean) {
        if(changed){
            fragment.oneLineProductAdapter.isReview = true
        }
    }
}
