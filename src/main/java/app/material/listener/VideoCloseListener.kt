/*
 * Closes the video screen when its close view is clicked.
 */
package app.material.listener

import android.view.View
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.material.MaterialVideoActivity
import com.dravanix.mall.widget.material.MaterialVideoView

class VideoCloseListener(private val activity: MaterialVideoActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The player's callback is cleared before finish, detaching it from the player while the
        // activity closes.
        activity.findViewById<MaterialVideoView>(R.id.videoPlayer).setVideoAllCallBack(null)
        activity.finish()
    }
}
