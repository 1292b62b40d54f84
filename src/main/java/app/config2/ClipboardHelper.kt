package app.config2

import e.c.a.b.A

object ClipboardHelper {

    fun getClipboardText(): String {
        return A.c().toString()
    }

    fun copyText(text: CharSequence, ignore: Boolean = true) {
        A.a(text)
        // Saves the copied text so it can later be read back through getClipboardIgnoreString.
        if (ignore) {
            AppPreferences.setClipboardIgnoreString(text.toString())
        }
    }

    fun clearClipboard() {
        A.a()
    }
}
