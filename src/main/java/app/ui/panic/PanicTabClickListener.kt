/*
 * Moves the adapter's pager to this tab's page on click. With no pager, nothing happens.
 */
package app.ui.panic

class PanicTabClickListener(
    private val adapter: PanicTabAdapter,
    private val position: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        adapter.pager?.setCurrentItem(position)
    }
}
