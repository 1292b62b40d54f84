/*
 * Runs a two-step invite flow keyed on the activity's isCheck flag. The first click looks the code
 * up with getInviteCodeDetail. After InviteCodeObserver sets isCheck, the same button binds the
 * relationship.
 */
package app.ui.user

import android.view.View
import android.widget.EditText

import com.dravanix.mall.R
import com.dravanix.mall.data.model.request.CodeRequest
import com.dravanix.mall.ui.page.user.BindRelationshipActivity

import com.blankj.utilcode.util.ToastUtils

class InviteCodeSubmitListener(val activity: BindRelationshipActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val code = activity.findViewById<EditText>(R.id.invitation).text.toString()
        // Once the inviter has been looked up, the next click joins the team.
        if (activity.isCheck) {
            val request = CodeRequest(code)
            // Without a token nothing is sent, and this branch does not check the code for
            // emptiness again.
            activity.token?.let { activity.bindRelationshipViewModel.bindRelationship(request, "Bearer " + it.token) }
        } else {
            if (code.isEmpty()) {
                ToastUtils.showShort("邀请码不能为空")
                return
            }
            activity.bindRelationshipViewModel.getInviteCodeDetail(code)
        }
    }
}
