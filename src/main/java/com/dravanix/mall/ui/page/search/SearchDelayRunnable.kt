package com.dravanix.mall.ui.page.search

import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.dravanix.mall.R

/**
 * Posted by SearchActivity shortly after its views are set up: puts the cursor in the keyword
 * field and opens the keyboard.
 */
class SearchDelayRunnable(private val activity: SearchActivity) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(activity.findViewById<EditText>(R.id.searchInput))
    }
}
