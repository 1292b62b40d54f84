/*
 * Reflects the progress of an update download in the popup owned by UpdateNowClickListener. It
 * fills the progress bar, then on completion hides the bar and shows an installing message. On
 * error it shows a toast.
 */
package app.ui.listener

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File
import kotlin.math.roundToInt

class UpdateDownloadListener(
    private val owner: UpdateNowClickListener
) : OnFileDownloadListener {

    override fun onStart() {
    }

    override fun onProgress(progress: Float, size: Long) {
        val progressBar = owner.popupView.findViewById<ProgressBar>(R.id.updateProgressBar)
        // The progress value is treated as a fraction, so 0.374 becomes 37 percent.
        val percent = (progress * 100).roundToInt()
        progressBar.progress = percent
    }

    override fun onCompleted(file: File?): Boolean {
        val runMessage = owner.popupView.findViewById<TextView>(R.id.runMessage)
        runMessage.text = "已下载完成，执行安装..."

        val progressBar = owner.popupView.findViewById<ProgressBar>(R.id.updateProgressBar)
        progressBar.visibility = View.GONE

        // The method always returns true, and the file is not touched here.
        return true
    }

    /**
     * Only a toast appears, and the progress panel stays visible.
     */
    override fun onError(t: Throwable?) {
        ToastUtils.showShort("下载新版本失败，请稍后重试")
    }
}
