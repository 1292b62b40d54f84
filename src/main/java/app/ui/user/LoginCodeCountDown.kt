/*
 * Runs the resend lockout for the login code. Ticks show the remaining seconds at 12sp on getCode
 * and keep allowGetCode false. Finishing restores the prompt at 14sp and allows requests again.
 */
package app.ui.user

import android.os.CountDownTimer
import android.widget.TextView

import com.dravanix.mall.R

class LoginCodeCountDown(val owner: LoginSendCodeListener, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds truncate, so 59,400 ms left displays 59.
        val seconds = millisUntilFinished / 1000
        owner.activity.findViewById<TextView>(R.id.getCode).text = seconds.toString() + "秒后重新获取"
        owner.activity.findViewById<TextView>(R.id.getCode).textSize = 12F
        owner.activity.allowGetCode = false
    }

    override fun onFinish() {
        owner.activity.allowGetCode = true
        owner.activity.findViewById<TextView>(R.id.getCode).text = "获取验证码"
        owner.activity.findViewById<TextView>(R.id.getCode).textSize = 14F
    }
}
