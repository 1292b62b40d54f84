/*
 * Holds one callback, onFinished, which is called when a share completes.
 */
package app.share.callback

interface ShareDoneCallback {
    fun onFinished()
}
