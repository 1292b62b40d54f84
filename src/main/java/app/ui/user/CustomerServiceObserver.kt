/*
 * Fills the customer service screen from a ResultState. parseState runs the success block with the
 * response, which copies the QQ and WeChat titles and contacts into four TextViews. Failures go to
 * CustomerServiceErrorHandler, which does nothing, so the screen stays unchanged.
 */
package app.ui.user

import android.widget.TextView

import androidx.lifecycle.Observer

import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.CustomerServiceResponse
import com.dravanix.mall.ui.page.user.CustomerServiceActivity

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class CustomerServiceObserver(val activity: CustomerServiceActivity): Observer<ResultState<CustomerServiceResponse>> {
    override fun onChanged(apiResult: ResultState<CustomerServiceResponse>) {
        activity.parseState(apiResult, {
            activity.findViewById<TextView>(R.id.qqTitle).text = it.qqTitle
            activity.findViewById<TextView>(R.id.qqContent).text = it.qq
            activity.findViewById<TextView>(R.id.wechatTitle).text = it.wechatTitle
            activity.findViewById<TextView>(R.id.wechatContent).text = it.wechat
        }, CustomerServiceErrorHandler)
    }
}
