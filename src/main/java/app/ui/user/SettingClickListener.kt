/*
 * Opens SettingActivity from the user fragment when the settings entry is tapped; the intent is
 * built from the application context and started by the fragment.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.user.SettingActivity
import com.dravanix.mall.ui.page.user.UserFragment

class SettingClickListener(private val fragment: UserFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(App.getInstance().applicationContext, SettingActivity::class.java)
        fragment.startActivity(intent)
    }
}
