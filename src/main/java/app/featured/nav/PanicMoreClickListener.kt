/*
 * Forwards taps on the "more" link to the parent fragment's panicMore.
 */
package app.featured.nav

import android.view.View

class PanicMoreClickListener(
    private val owner: FeaturedPanicProvider
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.parentFragment.panicMore()
    }
}
