package app.main

import android.util.Log
import androidx.lifecycle.Observer
import app.config2.AppPreferences
import com.dravanix.mall.data.model.bean.ConfigureResponse
import com.dravanix.mall.ui.page.MainActivity
import e.c.a.b.f_2
import e.v.a.e_2
import j.a.a.b.a
import j.a.a.d.a_2

class ConfigureObserver(val activity: MainActivity):Observer<a_2<ConfigureResponse>> {
    override fun onChanged(result: a_2<ConfigureResponse>) {
        activity.a(result,{ it ->
            var review = it.isReview
            // The server flag is stored first so the override below wins.
            AppPreferences.setReview(it.isReview)
            AppPreferences.setLatestVersion(it.latestVersion)

            // The review account always runs in review mode
            val accountResponse = AppPreferences.getToken()
            if (accountResponse != null && accountResponse.phone == "10000000000"){
                AppPreferences.setReview(true)
                review = true
            }

            // Publishes the final flag, including any override, to observers.
            activity.appViewModel.reviewLiveData.postValue(review)

            val versionCode = f_2.m()
            Log.e("app version", versionCode.toString())

            // The update check runs only when latestVersion is strictly greater than the value
            // logged above.
            if (it.latestVersion>f_2.m()){
                e_2.a(activity)
                    .b("http://api.shop.example/app/version")
                    .b()
            }

        },ConfigureErrorLogger::logError)
    }
}
