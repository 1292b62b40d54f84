/*
 * Closes the panic screen by finishing its activity when the view it is set on is clicked.
 */
package app.ui.panic

import com.dravanix.mall.ui.page.panic.PanicActivity

class PanicBackClickListener(private val activity: PanicActivity) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        activity.finish()
    }
}
