/*
 * Shows a short toast that reports whether saving the downloaded material succeeded or failed.
 */
package app.material.listener

import app.config.DownloadHelper
import com.blankj.utilcode.util.ToastUtils

class SaveResultCallback : DownloadHelper.DownloadCallback {

    override fun onSaveSuccess() {
        ToastUtils.showShort("保存成功")
    }

    override fun onSaveFailure() {
        ToastUtils.showShort("保存失败")
    }

}
