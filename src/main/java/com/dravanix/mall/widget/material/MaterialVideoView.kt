/*
 * A video player built on GSYVideoPlayer's standard player that uses its own layout, moves its top
 * bar below the status bar, and adds a download button. The download click passes mOriginUrl to
 * whatever listener setDownloadListener stored. If no listener is set, the click does nothing.
 */
package com.dravanix.mall.widget.material

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dravanix.mall.util.StatusBarUtils
import com.dravanix.mall.R
import com.google.android.flexbox.FlexboxLayout
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class MaterialVideoView : StandardGSYVideoPlayer {

    internal var downloadListener: DownloadListener? = null

    /** The url given to setUp, for the download button's listener. */
    val originUrl: String get() = mOriginUrl

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context?) {
        // The super call goes first so that the layout from getLayoutId is already inflated when
        // initView looks up its views.
        super.init(context)
        initView()
    }

    interface DownloadListener {
        fun onDownload(url: String)
    }

    fun setDownloadListener(listener: DownloadListener) {
        this.downloadListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_material_video
    }


    private fun initView() {
        val topBar: FlexboxLayout = findViewById(R.id.layout_top)
        // The cast only succeeds while layout_top's parent in the layout is a RelativeLayout.
        val params = topBar.layoutParams as RelativeLayout.LayoutParams
        // The top margin equals the status bar height, so the bar sits just below the status bar
        // instead of under it.
        params.topMargin = StatusBarUtils.getStatusBarHeight();
        topBar.layoutParams = params

        // Hands the current video url to the registered listener
        val download: LinearLayout = findViewById(R.id.download)
        download.setOnClickListener {
            downloadListener?.onDownload(mOriginUrl)
        }
    }
}
