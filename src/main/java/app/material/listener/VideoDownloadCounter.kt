package app.material.listener

import app.config.DownloadHelper
import com.dravanix.mall.ui.page.material.DownloadMaterialTask

/**
 * Counts a video download; this class adds to the same fragment totals as PhotoDownloadCounter.
 */
class VideoDownloadCounter(private val owner: DownloadMaterialTask) : DownloadHelper.DownloadCallback {

    override fun onDownloadCompleted() {
        owner.fragment.successCounter++
    }

    override fun onDownloadFailed() {
        owner.fragment.failureCounter++
    }
}
