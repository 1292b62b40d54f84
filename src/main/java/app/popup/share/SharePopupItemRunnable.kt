/*
 * When run, reads the item at the clicked position and passes it to shareHandle.
 */
package app.popup.share

class SharePopupItemRunnable(
    private val host: SharePopupItemClickListener,
    private val position: Int
) : Runnable {
    override fun run() {
        val item = host.adapter.data[position]
        host.popup.shareHandle(item)
    }
}
