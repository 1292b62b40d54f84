package app.product.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.product.ProductTextShareFragment

class ToggleIncomeListener(private val fragment: TextShareScreen): View.OnClickListener {
    override fun onClick(view: View?) {
        // Flips displayIncomeState. CopyTextListener reads the same flag, so the income line is
        // copied exactly when it is shown.
        fragment.displayIncomeState = !fragment.displayIncomeState
        if (fragment.displayIncomeState) {
            fragment.requireView().findViewById<ImageView>(R.id.displayIncome).setImageResource(R.drawable.btn_checkbox_press)
            fragment.requireView().findViewById<TextView>(R.id.income).visibility = View.VISIBLE
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.displayIncome).setImageResource(R.drawable.btn_checkbox_normal)
            fragment.requireView().findViewById<TextView>(R.id.income).visibility = View.GONE
        }
    }
}
