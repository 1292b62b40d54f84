package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravanix.mall.R

class ToggleTitleListener(private val screen: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        // Flips displayTitleState, which CopyTextListener also reads to decide whether to include
        // the title. The checkbox image and the title's visibility follow the new value.
        screen.displayTitleState = !screen.displayTitleState
        if (screen.displayTitleState) {
            screen.requireView().findViewById<ImageView>(R.id.displayTitle).setImageResource(R.drawable.btn_checkbox_press)
            screen.requireView().findViewById<TextView>(R.id.productTitle).visibility = View.VISIBLE
        } else {
            screen.requireView().findViewById<ImageView>(R.id.displayTitle).setImageResource(R.drawable.btn_checkbox_normal)
            screen.requireView().findViewById<TextView>(R.id.productTitle).visibility = View.GONE
        }
    }
}
