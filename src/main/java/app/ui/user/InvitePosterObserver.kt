/*
 * Fills the invite screen from a successful poster response with the rule text, invite code and
 * token, and sets a new InvitePosterAdapter on the poster Banner; failures show errorMsg through
 * InviteErrorHandler.
 */
package app.ui.user

import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.Poster
import com.dravanix.mall.data.model.bean.PosterResponse
import com.dravanix.mall.ui.adapter.InvitePosterAdapter
import com.dravanix.mall.ui.page.user.InviteActivity
import com.youth.banner.Banner
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class InvitePosterObserver(private val activity: InviteActivity) : Observer<ResultState<PosterResponse>> {
    override fun onChanged(result: ResultState<PosterResponse>) {
        activity.parseState(
            result,
            { data ->
                activity.findViewById<TextView>(R.id.ruleDescription).text = data.description
                activity.findViewById<TextView>(R.id.codeNumber).text = data.code
                // InviteTokenCopyListener copies this token.
                activity.inviteToken = data.token
                // Kept on the activity because PosterItemClickListener reads it to find the tapped
                // poster, and ignores taps while it is null.
                activity.invitePosterAdapter = InvitePosterAdapter(data.posters, activity)
                activity.findViewById<Banner<Poster, InvitePosterAdapter>>(R.id.poster)
                    .setAdapter(activity.invitePosterAdapter)
            },
            InviteErrorHandler::handleError
        )
    }
}
