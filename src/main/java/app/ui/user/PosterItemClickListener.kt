/*
 * On a poster tap, finds the poster the Banner currently shows and asks inviteViewModel to load
 * its detail.
 */
package app.ui.user

import android.view.View
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.InviteActivity
import com.youth.banner.Banner

 class PosterItemClickListener(private val activity: InviteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val banner = activity.findViewById<Banner<*, *>>(R.id.poster)
        // The Banner's currentItem is shifted down by one, so currentItem 1 reads adapter index 0.
        val position = banner.currentItem - 1
        val adapter = activity.invitePosterAdapter
        if (adapter != null) {
            val poster = adapter.getData(position)
            activity.inviteViewModel.loadPosterDetail(poster.id)
        }
    }
}
