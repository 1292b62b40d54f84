/*
 * Centered popup that shows an UpdateEntity's version name and release notes and offers update,
 * ignore or quit actions. setEntity and setUpdateProxy must run before the popup is created,
 * because onCreate reads updateEntity and an unset lateinit throws. A forced update reveals the
 * quit button and an optional one reveals the ignore button. The update and ignore listeners
 * receive the popup itself.
 */
package com.dravanix.mall.ui.view

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dravanix.mall.R
import com.lxj.xpopup.core.CenterPopupView
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateProxy
import app.ui.listener.KillProcessClickListener
import app.ui.listener.UpdateIgnoreClickListener
import app.ui.listener.UpdateNowClickListener

/**
 * 应用升级提示框
 */
class AppUpdatePopupView(context: Context): CenterPopupView(context) {
    /**
     * Lateinit with no default, so reading it before setEntity throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateEntity: UpdateEntity
    lateinit var updateProxy: IUpdateProxy


    override fun getImplLayoutId(): Int {
        return R.layout.layout_app_update_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.title).text = "发现新版本："+updateEntity.versionName
        val separator = System.getProperty("line.separator")
        // Turns literal backslash-n pairs in the notes into real line breaks; if the separator
        // property is null the whole text becomes null and the content view is empty.
        val updateContent = separator?.let { updateEntity.updateContent.replace("\\n", it) }
        findViewById<TextView>(R.id.content).text = updateContent

        // Only one of the two buttons is made visible, so a forced update gives no way to skip it.
        if (updateEntity.isForce) {
            findViewById<TextView>(R.id.quitBtn).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.ignoreBtn).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.updateBtn).setOnClickListener(UpdateNowClickListener(this))
        findViewById<TextView>(R.id.ignoreBtn).setOnClickListener(UpdateIgnoreClickListener(this))
        findViewById<TextView>(R.id.quitBtn).setOnClickListener(KillProcessClickListener)
    }

    /**
     * Returns the popup so setters chain, e.g. popup.setEntity(entity).setUpdateProxy(proxy).
     */
    fun setEntity(updateEntity: UpdateEntity): AppUpdatePopupView {
        this.updateEntity = updateEntity
        return this@AppUpdatePopupView
    }

    fun setUpdateProxy(updateProxy: IUpdateProxy): AppUpdatePopupView {
        this.updateProxy = updateProxy
        return this@AppUpdatePopupView

    }
}
