/*
 * Flips the screen's link flag, then sets the checkbox image and the link block's visibility from
 * the new value. CopyTextListener includes the link splitter and link only while the flag is true,
 * whereas CopyLinkListener copies the link regardless of it.
 */
package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dravanix.mall.R

class ToggleLinkListener(private val screen: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        screen.displayLinkState = !screen.displayLinkState
        if (screen.displayLinkState) {
            screen.requireView().findViewById<ImageView>(R.id.displayLink).setImageResource(R.drawable.btn_checkbox_press)
            screen.requireView().findViewById<LinearLayout>(R.id.link).visibility = View.VISIBLE
        } else {
            screen.requireView().findViewById<ImageView>(R.id.displayLink).setImageResource(R.drawable.btn_checkbox_normal)
            screen.requireView().findViewById<LinearLayout>(R.id.link).visibility = View.GONE
        }
    }
}
