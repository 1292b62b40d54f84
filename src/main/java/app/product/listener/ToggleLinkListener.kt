package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.product.ProductTextShareFragment

class ToggleLinkListener(private val fragment: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        // Flips displayLinkState, which CopyTextListener also reads. The copied text therefore
        // includes the link lines only while this block is visible.
        fragment.displayLinkState = !fragment.displayLinkState
        if (fragment.displayLinkState) {
            fragment.requireView().findViewById<ImageView>(R.id.displayLink).setImageResource(R.drawable.btn_checkbox_press)
            fragment.requireView().findViewById<LinearLayout>(R.id.link).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.displayLink).setImageResource(R.drawable.btn_checkbox_normal)
            fragment.requireView().findViewById<LinearLayout>(R.id.link).visibility = View.GONE
        }
    }
}
