package app.material.listener

import app.config.DownloadHelper
import com.dravanix.mall.ui.page.material.DownloadMaterialTask

/**
 * Counts a photo download; both counter classes add to the same totals on the fragment.
 */
class PhotoDownloadCounter(private val owner: DownloadMaterialTask) : DownloadHelper.DownloadCallback {

    override fun onDownloadCompleted() {
        owner.fragment.successCounter++
    }

    override fun onDownloadFailed() {
        owner.fragment.failureCounter++
    }
}
