package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.product.ProductTextShareFragment

class ToggleCodeListener(private val fragment: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        // Flips displayTitleState, which governs the code block here and in CopyTextListener. GONE
        // also frees the block's layout space.
        fragment.displayTitleState = !fragment.displayTitleState
        if (fragment.displayTitleState) {
            fragment.requireView().findViewById<ImageView>(R.id.displayCode).setImageResource(R.drawable.btn_checkbox_press)
            fragment.requireView().findViewById<LinearLayout>(R.id.code).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.displayCode).setImageResource(R.drawable.btn_checkbox_normal)
            fragment.requireView().findViewById<LinearLayout>(R.id.code).visibility = View.GONE
        }
    }
}
