package app.loadsir

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A message dialog with a confirm button and, when [cancelText] is given, a cancel button; each
 * runs its action and closes the dialog.
 */
fun Activity.showDialog(
    message: String,
    title: String = "温馨提示",
    confirmText: String = "确定",
    confirmAction: () -> Unit = {},
    cancelText: String = "",
    cancelAction: () -> Unit = {}
) {
    MaterialDialog(this).show {
        title(text = title)
        message(text = message)
        positiveButton(text = confirmText) { confirmAction() }
        if (cancelText.isNotEmpty()) {
            negativeButton(text = cancelText) { cancelAction() }
        }
    }
}
