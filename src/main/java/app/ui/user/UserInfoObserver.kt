/*
 * Binds the user profile result to UserFragment: parseState hands a successful UserResponse to the
 * first lambda and a failure to the second. On success, the text fields and avatar are filled. The
 * features, banner and tools sections are made visible when their lists are non-empty, and the
 * page switches to success. On failure, the error page shows the message.
 */
package app.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.AppRouter
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.UserResponse
import com.dravanix.mall.ui.page.user.UserFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class UserInfoObserver(private val fragment: UserFragment) : Observer<ResultState<UserResponse>> {
    override fun onChanged(result: ResultState<UserResponse>) {
        fragment.parseState(
            result,
            { data ->
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                fragment.requireView().findViewById<TextView>(R.id.code).text = data.code

                fragment.requireView().findViewById<TextView>(R.id.nickname).text = data.nickname

                fragment.requireView().findViewById<TextView>(R.id.roleName).text = data.roleName

                fragment.requireView().findViewById<TextView>(R.id.todayEstimate).text = data.todayEstimate

                fragment.requireView().findViewById<TextView>(R.id.monthEstimate).text = data.monthEstimate

                fragment.requireView().findViewById<TextView>(R.id.lastMonthEstimate).text = data.lastMonthEstimate

                // When the fragment has no context, the avatar and all three optional sections are
                // skipped, yet showSuccess below still runs.
                fragment.context?.let {
                    Glide.with(it)
                        .load(data.avatar)
                        .placeholder(R.drawable.shape_default_place_product)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(fragment.requireView().findViewById<ImageView>(R.id.avatar))


                    // Sections are only ever switched to VISIBLE; an empty list leaves the section
                    // as it was, including any content from an earlier result.
                    if (data.features.isNotEmpty()) {
                        fragment.requireView().findViewById<RecyclerView>(R.id.features).visibility =
                            View.VISIBLE
                        // The adapter gets the list returned by
                        // AppRouter.filterSupportedFunctions, not data.features directly; tools go
                        // through the same call below.
                        fragment.featureAdapter.setList(AppRouter.filterSupportedFunctions(data.features))
                    }

                    if (data.banners.isNotEmpty()) {
                        fragment.requireView().findViewById<Banner<*, *>>(R.id.banner).visibility =
                            View.VISIBLE
                        fragment.bannerAdapter.setDatas(data.banners)
                        fragment.bannerAdapter.notifyDataSetChanged()
                    }

                    if (data.tools.isNotEmpty()) {
                        fragment.requireView().findViewById<LinearLayout>(R.id.toolContainer).visibility =
                            View.VISIBLE
                        fragment.toolsAdapter.setList(AppRouter.filterSupportedFunctions(data.tools))
                    }
                }
                // Runs after every binding step, so the content page appears only once its views
                // are filled.
                fragment.loadService.showSuccess()
            },
            { error ->
                fragment.loadService.showCallback(ErrorCallback::class.java)
                // ErrorCallback is shown first, then LoadSirHelper.showError receives error.errorMsg.
                LoadSirHelper.showError(fragment.loadService, error.errorMsg)
            }
        )
    }
}
