/*
 * Wraps ClipboardUtils for reading, copying and clearing clipboard text. By default, copied text
 * is also saved as the AppPreferences clipboard ignore string.
 */
package app.config

import com.blankj.utilcode.util.ClipboardUtils

object ClipboardHelper {

    fun getClipboardText(): String {
        return ClipboardUtils.getText().toString()
    }

    fun copyText(text: CharSequence, ignore: Boolean = true) {
        ClipboardUtils.copyText(text)
        if (ignore) {
            AppPreferences.setClipboardIgnoreString(text.toString())
        }
    }

    fun clearClipboard() {
        ClipboardUtils.clear()
    }
}
