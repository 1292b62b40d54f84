/*
 * A centred XPopup dialog shown before sharing to WeChat. Its one piece of state, mIsSelected,
 * flips with each tap on the "no reminders" row and sets the check view's selected look. The
 * choice is saved to AppPreferences only when the user continues, which then closes the dialog and
 * launches WeChat. Cancel closes the dialog without saving anything.
 */
package com.dravanix.mall.widget.popup

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.config.AppPreferences
import com.dravanix.mall.R
import com.lxj.xpopup.core.CenterPopupView

class WechatShareRestrictPopup(context: Context): CenterPopupView(context) {
    /**
     * Starts unchecked each time a popup is built, whatever was saved before.
     */
    private var mIsSelected = false
    override fun getImplLayoutId(): Int = R.layout.layout_wechat_share_restrict

    override fun onCreate() {
        super.onCreate()

        val checkBtn: View = findViewById(R.id.checkBtn)

        val cancel: TextView = findViewById(R.id.cancel)
        val noReminders: LinearLayout = findViewById(R.id.noReminders)
        val continueShare: TextView = findViewById(R.id.continueShare)

        cancel.setOnClickListener { dismiss() }
        noReminders.setOnClickListener {
            mIsSelected = !mIsSelected
            checkBtn.isSelected = mIsSelected
        }
        continueShare.setOnClickListener {
            // The current choice, true or false, is written on every continue, so a later
            // unchecked continue clears an earlier true.
            AppPreferences.setWechatShareNoReminders(mIsSelected)
            dismiss()
            openWechat(context)
        }
    }

    companion object {
        /** Opens WeChat, where the user posts the saved pictures to Moments; nothing when it is not installed. */
        fun openWechat(context: Context) {
            // getLaunchIntentForPackage returns null for a package without a launcher entry, so
            // let skips the start.
            context.packageManager.getLaunchIntentForPackage("com.tencent.mm")?.let {
                // NEW_TASK lets a non-Activity context start the activity.
                context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
