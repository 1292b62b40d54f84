/*
 * Reports the outcome of a file save with a short toast; an IOException and a plain failure show
 * the same message, and the saved file is not used.
 */
package app.product.listener

import com.blankj.utilcode.util.ToastUtils
import saver.callback.FileSaveCallback
import java.io.File
import java.io.IOException

class ShareSaveCallback: FileSaveCallback {
    override fun onSaved(file: File?) {
        ToastUtils.showShort("保存成功")
    }

    override fun onError(exception: IOException?) {
        ToastUtils.showShort("保存失败")
    }

    override fun onFailed() {
        ToastUtils.showShort("保存失败")
    }
}
