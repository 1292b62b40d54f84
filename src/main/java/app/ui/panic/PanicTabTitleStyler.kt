/*
 * Restyles a tab's time and state labels whenever the navigator changes the selection, and always
 * gives both labels the same style.
 */
package app.ui.panic

class PanicTabTitleStyler(
    private val timeView: android.widget.TextView,
    private val stateView: android.widget.TextView
) : net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener {
    /**
     * onDeselected and onSelected restyle both labels together: pale 12sp plain text here, white
     * 14sp bold in onSelected.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        timeView.setTextColor(android.graphics.Color.parseColor("#EEB2AA"))
        stateView.setTextColor(android.graphics.Color.parseColor("#EEB2AA"))
        // The Float textSize setter works in sp, so 12f is the 12sp given in the note above.
        timeView.textSize = 12f
        stateView.textSize = 12f
        // Fake bold thickens the strokes of the current paint without changing the typeface, and
        // it must be cleared here or a tab that was selected before would stay bold.
        timeView.paint.isFakeBoldText = false
        stateView.paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int) {
        timeView.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
        stateView.setTextColor(android.graphics.Color.parseColor("#FFFFFF"))
        timeView.textSize = 14f
        stateView.textSize = 14f
        timeView.paint.isFakeBoldText = true
        stateView.paint.isFakeBoldText = true
    }

    /**
     * Swipe progress is ignored here and in onEnter, so the style jumps between the two states
     * instead of blending with percent.
     */
    override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
    }
}
