package app.video.listeners

import android.view.View

import com.dravanix.mall.widget.material.MaterialVideoView

class VideoUrlClickListener(private val view: MaterialVideoView) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Passes originUrl to the view's download listener; clicks do nothing while it is null.
        view.downloadListener?.onDownload(view.originUrl)
    }
}
