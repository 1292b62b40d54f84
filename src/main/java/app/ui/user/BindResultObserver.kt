/*
 * Handles the result of binding a relationship. On success it stores the activity's token through
 * ShareHelper when one exists, then opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Any other
 * state only shows a failure toast.
 */
package app.ui.user

import android.content.Intent

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.App
import com.dravanix.mall.ui.page.MainActivity
import com.dravanix.mall.ui.page.user.BindRelationshipActivity

import app.config.ShareHelper
import app.network.state.UpdateUiState

class BindResultObserver(val activity: BindRelationshipActivity): Observer<UpdateUiState<Boolean>> {
    override fun onChanged(it: UpdateUiState<Boolean>) {
        when  {
            it.isSuccess -> {
                // A null token skips the login step, but the app still navigates to MainActivity.
                activity.token?.let { token ->
                    ShareHelper.onLoginSuccess(token, activity.shareViewModel)
                }
                val intent = Intent(App.getInstance().applicationContext, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity.startActivity(intent)
            }
            else -> {
                ToastUtils.showShort("绑定失败")
            }
        }
    }
}
