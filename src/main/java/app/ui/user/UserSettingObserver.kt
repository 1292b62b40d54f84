/*
 * Fills the nickname, registration date and avatar views of SettingActivity from a successful
 * settings result; the failure lambda is empty, so an error leaves the views as they were.
 */
package app.ui.user

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.config.DensityUtils
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.UserSettingResponse
import com.dravanix.mall.ui.page.user.SettingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class UserSettingObserver(private val activity: SettingActivity) : Observer<ResultState<UserSettingResponse>> {
    override fun onChanged(result: ResultState<UserSettingResponse>) {
        // parseState calls the first lambda only for a successful result carrying a
        // UserSettingResponse.
        activity.parseState(
            result,
            { data ->
                activity.findViewById<TextView>(R.id.nickname).text = data.nickname

                activity.findViewById<TextView>(R.id.registeredAt).text = data.registerAt

                // The 6f value goes through DensityUtils.dpToPx with the activity, so the pixel
                // figure depends on the screen it runs on.
                val avatarRequest = RequestOptions.bitmapTransform(
                    RoundedCorners(
                        DensityUtils.dpToPx(activity, 6f)
                    )
                )
                // For example, at density 2.0 the 6 dp corner radius becomes about 12 px; the
                // default avatar drawable shows until the image loads.
                Glide.with(activity)
                    .load(data.avatar)
                    .apply(avatarRequest)
                    .placeholder(R.drawable.default_avatar)
                    .into(activity.findViewById<ImageView>(R.id.avatar))
            },
            { }
        )
    }
}
