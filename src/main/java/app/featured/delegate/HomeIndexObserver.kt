/*
 * Renders the home index response through parseState. On success it keeps the actions map, loads
 * the title and two bar-action images with Glide, builds the nav tabs and shows the content. On
 * failure it shows LoadSir's error page with the error message.
 */
package app.featured.delegate

import android.widget.ImageView
import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.IndexResponse
import com.dravanix.mall.ui.page.home.HomeFragment
import com.bumptech.glide.Glide
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.network.AppException

class HomeIndexObserver(
    private val fragment: HomeFragment
): Observer<ResultState<IndexResponse>> {
    override fun onChanged(value: ResultState<IndexResponse>) = fragment.run {
        fragment.parseState(value,
            { data: IndexResponse ->
                actionMap = data.actions
                // Images load only while the fragment has a context, but the nav tabs are built
                // and the content is shown either way.
                context?.let {
                    Glide.with(it)
                        .load(data.actions["title"]?.image)
                        .placeholder(R.drawable.title_logo)
                        .into(requireView().findViewById<ImageView>(R.id.titleLogo))
                    Glide.with(it)
                        .load(data.actions["action1"]?.image)
                        .placeholder(R.drawable.activity)
                        .into(requireView().findViewById<ImageView>(R.id.barAction1))
                    Glide.with(it)
                        .load(data.actions["action2"]?.image)
                        .placeholder(R.drawable.message)
                        .into(requireView().findViewById<ImageView>(R.id.barAction2))
                }
                buildNav(data.nav)
                loadService.showSuccess()
            },
            { error: AppException ->
                loadService.showCallback(ErrorCallback::class.java)
                LoadSirHelper.showError(loadService, error.errorMsg)
            }
        )
    }
}
