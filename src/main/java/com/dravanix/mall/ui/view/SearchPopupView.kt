/*
 * Shows a centred search dialog that displays copied text and offers three platform buttons plus a
 * close row. Callers chain setCopyContent and setNavCallBack before the popup is created. The
 * button listeners receive this popup, and callBack forwards a platform code to the stored lambda.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.listener.SearchDismissClickListener
import app.ui.listener.SearchJdClickListener
import app.ui.listener.SearchPddClickListener
import app.ui.listener.SearchTaobaoClickListener
import com.dravanix.mall.R
import com.lxj.xpopup.core.CenterPopupView

class SearchPopupView(
    context: Context,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_search_popup

    var mCopyContent: String = ""

    /**
     * This is lateinit, so if callBack runs before setNavCallBack, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCallBack: (platform: Int) -> Unit

    /**
     * Returns this so setup calls chain.
     */
    fun setCopyContent(content: String): SearchPopupView {
        mCopyContent = content
        return this
    }

    fun setNavCallBack(callback: (platform: Int) -> Unit): SearchPopupView {
        mCallBack = callback
        return this
    }

    /** Hands the chosen platform to the callback (the platform buttons' listeners). */
    fun callBack(platform: Int) = mCallBack(platform)

    override fun onCreate() {
        super.onCreate()
        val iconFont = Typeface.createFromAsset(resources.assets, "iconfont.ttf")
        val close = findViewById<TextView>(R.id.close)
        val content = findViewById<TextView>(R.id.content)
        val searchBtn = findViewById<TextView>(R.id.searchBtn)
        val jdBtn = findViewById<LinearLayout>(R.id.jdBtn)
        val pddBtn = findViewById<LinearLayout>(R.id.pddBtn)
        val searchPopClose = findViewById<LinearLayout>(R.id.searchPopClose)
        close.typeface = iconFont
        // The text is read only here, so content set after onCreate does not reach the view; the
        // default empty string leaves the field blank.
        content.text = mCopyContent

        searchPopClose.setOnClickListener(SearchDismissClickListener(this))
        searchBtn.setOnClickListener(SearchTaobaoClickListener(this))
        jdBtn.setOnClickListener(SearchJdClickListener(this))
        pddBtn.setOnClickListener(SearchPddClickListener(this))
    }
}
