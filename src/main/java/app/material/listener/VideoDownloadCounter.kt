package app.material.listener

import app.config.DownloadHelper
import com.dravanix.mall.ui.page.material.DownloadMaterialTask

/**
 * This class adds to the same fragment totals as FirstDownloadCounter.
 */
class SecondDownloadCounter(private val owner: DownloadMaterialTask) : DownloadHelper.DownloadCallback {

    override fun onDownloadCompleted() {
        owner.fragment.successCounter++
    }

    override fun onDownloadFailed() {
        owner.fragment.failureCounter++
    }
}
