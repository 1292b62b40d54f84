package app.ui.user

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dravanix.mall.data.model.bean.ConfigureResponse
import com.dravanix.mall.ui.page.user.UserFragment
import e.c.a.b.f_2
import e.v.a.e_2

/**
 * Handles the version-check result. Both outcomes hide the loading indicator that
 * UserToolsClickListener shows when the check starts.
 */
class VersionCheckObserver(private val fragment: UserFragment) : Observer<j.a.a.d.a_2<ConfigureResponse>> {
    override fun onChanged(result: j.a.a.d.a_2<ConfigureResponse>) {
        j.a.a.b.a_2.a(
            fragment,
            result,
            { configureResponse ->
                fragment.hideLoading()

                // A newer version than the installed one is available
                if (configureResponse.latestVersion > f_2.m()) {
                    // The fragment may be detached by the time the result arrives. With no
                    // context, nothing is opened.
                    fragment.context?.let { context ->
                        e_2.a(context).b("http://api.store.example/app/version")
                            .b()
                    }
                } else {
                    // Reached when latestVersion is equal to or below the compared value.
                    ToastUtils.c("已是最新版本")
                }
            },
            { fragment.hideLoading() }
        )
    }
}
