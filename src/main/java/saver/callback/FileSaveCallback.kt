package saver.callback

import java.io.File
import java.io.IOException

/**
 * Outcome of PictureSaver.save: the saved file, a write error, or nothing to save.
 */
interface FileSaveCallback {
    fun onSaved(file: File?)

    fun onError(exception: IOException?)

    fun onFailed()
}
