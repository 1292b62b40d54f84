/*
 * Opens the search screen for a logged-in user and the login screen for anyone else. It reads the
 * shared view model's login state when the tap happens, not when the listener is created.
 */
package app.featured.delegate

import android.content.Intent
import android.view.View
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.home.HomeFragment
import com.dravanix.mall.ui.page.search.SearchActivity
import com.dravanix.mall.ui.page.user.LoginActivity

class HomeSearchClickListener(
    private val fragment: HomeFragment
): View.OnClickListener {
    override fun onClick(v: View) = fragment.run {
        if (shareViewModel.loginState.value as Boolean){
            val intent= Intent(App.getInstance().applicationContext, SearchActivity::class.java)
            startActivity(intent)
        }else{
            val intent= Intent(App.getInstance().applicationContext, LoginActivity::class.java)
            startActivity(intent)
        }
    }
}
