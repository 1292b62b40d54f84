package app.product.listener

import android.view.View

/**
 * A product text-share screen (ProductTextShareFragment in the share page, or the stand-alone
 * ProductTextShareActivity): the view its toggle and copy listeners look into, and the display
 * switches they flip and read.
 */
interface TextShareScreen {
    fun requireView(): View
    var displayLinkState: Boolean
    var displayTitleState: Boolean
    var displayIncomeState: Boolean
    var displayCodeState: Boolean
}
