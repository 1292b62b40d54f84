/*
 * When run, reads the item at the clicked position and passes it to the web popup's shareHandle.
 */
package app.popup.share

class WebSharePopupItemRunnable(
    private val host: WebSharePopupItemClickListener,
    private val position: Int
) : Runnable {
    override fun run() {
        val item = host.adapter.data[position]
        host.popup.shareHandle(item)
    }
}
