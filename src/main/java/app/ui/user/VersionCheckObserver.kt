/*
 * Handles the version-check result that UserToolsClickListener starts. Both the success and the
 * error path close the loading view. On success it compares the server's latestVersion with the
 * installed version code: a higher server value starts an XUpdate check against the rebased
 * version URL, and otherwise a toast says the app is current.
 */
package app.ui.user

import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.parseState
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.ConfigureResponse
import com.dravanix.mall.ui.page.user.UserFragment
import com.blankj.utilcode.util.AppUtils
import com.xuexiang.xupdate.XUpdate
import app.network.CommonNetworkApi

class VersionCheckObserver(private val fragment: UserFragment) : Observer<me.hgj.jetpackmvvm.state.ResultState<ConfigureResponse>> {
    override fun onChanged(result: me.hgj.jetpackmvvm.state.ResultState<ConfigureResponse>) {
        fragment.parseState(
            result,
            { configureResponse ->
                fragment.dismissLoading()

                // A newer version than the installed one is available
                if (configureResponse.latestVersion > AppUtils.getAppVersionCode()) {
                    // For example, server 12 against installed 11 starts the update, while equal
                    // values show the toast; if the fragment is detached, context is null and no
                    // update starts.
                    fragment.context?.let { context ->
                        XUpdate.newBuild(context).updateUrl(CommonNetworkApi.rebase("http://api.store.example/app/version"))
                            .update()
                    }
                } else {
                    ToastUtils.showShort("已是最新版本")
                }
            },
            { fragment.dismissLoading() }
        )
    }
}
