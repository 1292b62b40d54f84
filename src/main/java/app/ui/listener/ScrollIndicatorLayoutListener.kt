/*
 * Resizes a horizontal indicator to the visible share of a RecyclerView's scroll range after each
 * layout change.
 */
package app.ui.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.ui.view.HIndicator

class ScrollIndicatorLayoutListener constructor(
    private val indicator: HIndicator,
    private val recyclerView: RecyclerView
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val range = recyclerView.computeHorizontalScrollRange()
        val extent = recyclerView.computeHorizontalScrollExtent()
        // 1F forces float division: extent 400 over range 1600 gives 0.25, not integer 0.
        val ratio = extent * 1F / range
        indicator.setRatio(ratio)
    }
}
