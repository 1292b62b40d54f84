package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.product.ProductTextShareFragment

class ToggleTitleListener(private val fragment: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        // Flips displayCodeState, which CopyTextListener also reads to decide whether to include
        // the title. The checkbox image and the title's visibility follow the new value.
        fragment.displayCodeState = !fragment.displayCodeState
        if (fragment.displayCodeState) {
            fragment.requireView().findViewById<ImageView>(R.id.displayTitle).setImageResource(R.drawable.btn_checkbox_press)
            fragment.requireView().findViewById<TextView>(R.id.productTitle).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.displayTitle).setImageResource(R.drawable.btn_checkbox_normal)
            fragment.requireView().findViewById<TextView>(R.id.productTitle).visibility = View.GONE
        }
    }
}
