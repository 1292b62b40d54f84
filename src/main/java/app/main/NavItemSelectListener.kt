/*
 * Maps bottom navigation taps to MainFragment tabs. Home, hot and material go to tabs 0 to 2. The
 * user tab goes to tab 3 only when the user is logged in, and otherwise opens the login screen.
 */
package app.main

import android.content.Intent
import android.view.MenuItem
import com.dravanix.mall.App
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.MainFragment
import com.dravanix.mall.ui.page.user.LoginActivity
import app.config.AppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavItemSelectListener(val fragment: MainFragment) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Item ids not listed here select no tab but still reach the final return true.
        when (item.itemId) {
            R.id.menu_home -> {
                fragment.selectTab(0)
            }
            R.id.menu_hot -> {
                fragment.selectTab(1)
            }
            R.id.menu_material -> {
                fragment.selectTab(2)
            }
            R.id.menu_user -> {

                // The login check runs on every tap of the user tab, so a user who has logged out
                // is sent to login again.
                if (AppPreferences.isLoggedIn()) {
                    fragment.selectTab(3)
                } else {
                    val intent = Intent(App.getInstance().applicationContext, LoginActivity::class.java)
                    fragment.startActivity(intent)
                    return false
                }

            }
        }
        // Returning true makes the navigation view show the tapped item as selected; when login
        // opens instead, false keeps the bar on the page shown.
        return true
    }
}
