/*
 * Validates the amount typed into cashMoney against the bounds WithdrawInfoObserver stored. It
 * toasts a message and stops at the first check that fails. Only when every check passes does it
 * send an ApplyCanWithdrawRequest through the withdraw view model.
 */
package app.ui.user

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.data.model.request.ApplyCanWithdrawRequest
import com.dravanix.mall.ui.page.user.WithdrawActivity

class WithdrawSubmitClickListener(private val activity: WithdrawActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = activity.findViewById<EditText>(R.id.cashMoney)
        val data = editText.text
        if (data == null || data.isEmpty()) {
            ToastUtils.showShort("提现金额不能为空")
            return
        }
        // Text that doesn't parse, such as "1.2.3", becomes 0.00 and takes the zero-amount path;
        // with minimum 10 and maxValue 50, 5 fails the minimum check and 60 the maximum.
        val amount = data.toString().toDoubleOrNull() ?: 0.00
        if (amount == 0.00) {
            ToastUtils.showShort("请输入有效提现金额")
            return
        } else if (amount < activity.minimum) {
            ToastUtils.showShort("提现金额不能少于" + activity.minimum + "元")
            return
        } else if (amount > activity.maxValue) {
            ToastUtils.showShort("提现金额不能大于可提现金额")
            return
        }
        val apply = ApplyCanWithdrawRequest(amount)
        WithdrawActivity.withdrawViewModelOf(activity).applyCanWithdraw(apply)
    }
}
