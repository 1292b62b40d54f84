/*
 * Applies the remote configuration on the main activity. On success it stores the review flag and
 * the latest version, forces review mode for one account, publishes the flag through the shared
 * view model, and starts an update check when the server version is newer. On failure it only logs
 * the error.
 */
package app.main

import android.util.Log
import androidx.lifecycle.Observer
import app.config.AppPreferences
import com.dravanix.mall.data.model.bean.ConfigureResponse
import com.dravanix.mall.ui.page.MainActivity
import com.blankj.utilcode.util.AppUtils
import com.xuexiang.xupdate.XUpdate
import app.network.CommonNetworkApi
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class ConfigureObserver(val activity: MainActivity):Observer<ResultState<ConfigureResponse>> {
    override fun onChanged(result: ResultState<ConfigureResponse>) {
        activity.parseState(result,{ it ->
            var review = it.isReview
            // The server's flag is saved first, and the account check below may then overwrite
            // both the stored preference and the local copy.
            AppPreferences.setReview(it.isReview)
            AppPreferences.setLatestVersion(it.latestVersion)

            // The review account always runs in review mode
            val accountResponse = AppPreferences.getToken()
            if (accountResponse != null && accountResponse.phone == "10000000000"){
                AppPreferences.setReview(true)
                review = true
            }

            activity.shareViewModel.reviewLiveData.postValue(review)

            val versionCode = AppUtils.getAppVersionCode()
            Log.e("app version", versionCode.toString())

            // Compares against the installed version code: a server value of 12 against an
            // installed 11 starts the update, while 11 against 11 does not.
            if (it.latestVersion>AppUtils.getAppVersionCode()){
                XUpdate.newBuild(activity)
                    .updateUrl(CommonNetworkApi.rebase("http://api.shop.example/app/version"))
                    .update()
            }

        },ConfigureErrorLogger::logError)
    }
}
