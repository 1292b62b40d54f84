/*
 * Marks the product adapter as logged in when true arrives; false never clears the flag again.
 */
package app.top

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.top.TopProductFragment

class LoginStateObserver(private val fragment : TopProductFragment) : Observer<Boolean> {

    override fun onChanged(isLoggedIn: Boolean) {
        if(isLoggedIn){
            fragment.oneLineProductAdapter.isLogin = true
        }
    }
}
