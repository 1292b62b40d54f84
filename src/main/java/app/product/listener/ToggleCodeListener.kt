package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dravanix.mall.R

class ToggleCodeListener(private val screen: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        // Flips displayCodeState, which governs the code block here and in CopyTextListener. GONE
        // also frees the block's layout space.
        screen.displayCodeState = !screen.displayCodeState
        if (screen.displayCodeState) {
            screen.requireView().findViewById<ImageView>(R.id.displayCode).setImageResource(R.drawable.btn_checkbox_press)
            screen.requireView().findViewById<LinearLayout>(R.id.code).visibility = View.VISIBLE
        } else {
            screen.requireView().findViewById<ImageView>(R.id.displayCode).setImageResource(R.drawable.btn_checkbox_normal)
            screen.requireView().findViewById<LinearLayout>(R.id.code).visibility = View.GONE
        }
    }
}
