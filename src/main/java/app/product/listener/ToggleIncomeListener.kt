/*
 * Flips the screen's income flag and updates the checkbox image and the income view to match.
 * CopyTextListener reads the same flag to decide whether the income line is copied. GONE also
 * removes the view from the layout.
 */
package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravanix.mall.R

class ToggleIncomeListener(private val screen: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        screen.displayIncomeState = !screen.displayIncomeState
        if (screen.displayIncomeState) {
            screen.requireView().findViewById<ImageView>(R.id.displayIncome).setImageResource(R.drawable.btn_checkbox_press)
            screen.requireView().findViewById<TextView>(R.id.income).visibility = View.VISIBLE
        } else {
            screen.requireView().findViewById<ImageView>(R.id.displayIncome).setImageResource(R.drawable.btn_checkbox_normal)
            screen.requireView().findViewById<TextView>(R.id.income).visibility = View.GONE
        }
    }
}
