package com.dravanix.mall.user

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.dravanix.mall.R
import com.dravanix.mall.server.MallState
import com.dravanix.mall.support.Driver
import com.dravanix.mall.ui.page.user.LoginMobileActivity

/** Steps the login and user-centre tests share. */
internal object UserSteps {

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Types the phone, taps "get code" and types the code the server sent to it. */
    fun enterCode(screen: LoginMobileActivity, phone: String): String {
        type(screen, R.id.phoneEditText, phone)
        Driver.click(screen, R.id.getCode)
        val code = checkNotNull(synchronized(Driver.server.state) { Driver.server.state.smsCodes["auth:$phone"] }) { "no code sent" }
        type(screen, R.id.codeEditText, code)
        return code
    }

    /** A new account on the server with [phone], in a team, signed in. */
    fun signInNewUser(phone: String): MallState.User = synchronized(Driver.server.state) {
        Driver.server.state.newUser(phone, "mobile", null).also {
            it.boundAt = "2024-06-01 08:00:00"
            Driver.signIn(Driver.server.state.signIn(it))
        }
    }
}
