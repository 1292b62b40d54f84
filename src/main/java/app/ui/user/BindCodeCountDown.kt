/*
 * Runs the 60-second resend lockout for the Alipay binding code. Each tick shows the remaining
 * seconds on getCode at 12sp and keeps the activity's allowGetCode false. Finishing restores the
 * prompt at 14sp and allows requests again.
 */
package app.ui.user

import android.os.CountDownTimer
import android.widget.TextView

import com.dravanix.mall.R

class BindCodeCountDown(val owner: BindSendCodeListener, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms left displays 59.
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
