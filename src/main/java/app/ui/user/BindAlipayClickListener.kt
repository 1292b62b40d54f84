/*
 * Checks the Alipay name and account typed on the binding screen and, when both are filled in,
 * passes them to the verification screen as intent extras; nothing is sent to a server from here.
 */
package app.ui.user

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.R
import com.dravanix.mall.ui.page.user.BindAlipayActivity
import com.dravanix.mall.ui.page.user.BindAlipayVerifyActivity

/** "Next": the typed name and account go on to the SMS check, which binds them. */
class BindAlipayClickListener(private val activity: BindAlipayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = activity.findViewById<EditText>(R.id.name).text.toString()
        val access = activity.findViewById<EditText>(R.id.access).text.toString()
        // Text is not trimmed, so a field holding only spaces passes this check.
        if (name.isEmpty() || access.isEmpty()) {
            ToastUtils.showShort("支付宝姓名和账号不能为空")
            return
        }
        val intent = Intent(activity, BindAlipayVerifyActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("access", access)
        activity.startActivity(intent)
    }
}
