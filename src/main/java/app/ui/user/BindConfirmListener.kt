/*
 * Turns the confirm click into a BindAlipayRequest from the activity's name and access values plus
 * the typed code, and hands it to bindAlipayVerifyViewModel.
 */
package app.ui.user

import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.data.model.request.BindAlipayRequest
import com.dravanix.mall.ui.page.user.BindAlipayVerifyActivity

class BindConfirmListener (val activity: BindAlipayVerifyActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        val code = activity.findViewById<EditText>(R.id.code).text
        // Only an empty field is rejected; a short or whitespace code is still sent.
        if (code.isEmpty()) {
            ToastUtils.showShort("验证码不能为空")
            return
        }
        val request = BindAlipayRequest(activity.name, activity.access, code.toString())
        activity.bindAlipayVerifyViewModel.execute(request)
    }

}
