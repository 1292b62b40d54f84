package app.ui.user

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.config2.DensityUtils2
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.UserSettingResponse
import com.dravanix.mall.ui.page.user.SettingActivity
import e.d.a.b_2
import e.d.a.d.d.a.D
import e.d.a.h.g_2
import j.a.a.d.a_2

class UserSettingObserver(private val activity: SettingActivity) : Observer<a_2<UserSettingResponse>> {
    override fun onChanged(result: a_2<UserSettingResponse>) {
        // The second lambda is empty, so that outcome leaves the nickname, date and avatar views
        // as they were.
        j.a.a.b.a_2.a(
            activity,
            result,
            { data ->
                activity.findViewById<TextView>(R.id.nickname).text = data.nickname

                activity.findViewById<TextView>(R.id.registeredAt).text = data.registerAt

                // The 6f value goes through DensityUtils2.dp2px with the activity, so the pixel
                // figure depends on the screen it runs on.
                val avatarRequest = g_2.c(
                    D(
                        DensityUtils2.dp2px(activity, 6f)
                    )
                )
                b_2.a(activity)
                    .load(data.avatar)
                    .a(avatarRequest)
                    .e(R.drawable.default_avatar)
                    .a(activity.findViewById<ImageView>(R.id.avatar))
            },
            { }
        )
    }
}
