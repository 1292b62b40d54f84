/*
 * Shows the inviter found for a typed invite code. On success it loads the avatar into teamSign
 * with rounded corners, shows the nickname, relabels the confirm button and reveals the invitedBy
 * row. Setting the activity's isCheck to true makes InviteCodeSubmitListener's next click bind the
 * relationship instead of looking the code up again.
 */
package app.ui.user

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.InviteCodeDetailResponse
import com.dravanix.mall.ui.page.user.BindRelationshipActivity

import app.config.DensityUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class InviteCodeObserver(val activity: BindRelationshipActivity): Observer<ResultState<InviteCodeDetailResponse>> {
    override fun onChanged(apiResult: ResultState<InviteCodeDetailResponse>) {
        activity.parseState(apiResult, {
            // RoundedCorners takes pixels, so the 10dp radius is converted for the screen density
            // first.
            val options = RequestOptions.bitmapTransform(RoundedCorners (DensityUtils.dpToPx(activity, 10f)))
            Glide.with(activity).load(it.avatar).apply (options).into(activity.findViewById<ImageView>(R.id.teamSign))
            activity.findViewById<TextView>(R.id.teamName).text = it.nickname
            activity.findViewById<Button>(R.id.confirm).text = "加入团队"
            activity.isCheck = true
            activity.findViewById<LinearLayout>(R.id.invitedBy).visibility = View.VISIBLE
        }, InviteCodeErrorHandler)
    }
}
