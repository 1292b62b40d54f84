package app.loadsir

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A message dialog whose confirm button only closes it and whose cancel button runs
 * [cancelAction] and closes it.
 */
fun Activity.showDialog(message: String, confirmText: String, cancelText: String, cancelAction: () -> Unit) {
    MaterialDialog(this).show {
        title(text = "温馨提示")
        message(text = message)
        positiveButton(text = confirmText)
        negativeButton(text = cancelText) { cancelAction() }
    }
}
