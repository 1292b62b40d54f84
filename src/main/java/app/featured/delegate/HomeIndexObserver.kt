package app.featured.delegate

import android.widget.ImageView
import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.IndexResponse
import com.dravanix.mall.ui.page.home.HomeFragment
import e.d.a.b_2
import j.a.a.d.a_2
import me.hgj.jetpackmvvm.network.AppException

class HomeIndexObserver<T>(
    private val fragment: HomeFragment
): Observer<a_2<IndexResponse>> {
    /**
     * On success, stores the actions, fills three header images, rebuilds the nav and shows
     * content. On error, shows the error state with the message.
     */
    override fun onChanged(value: a_2<IndexResponse>) = fragment.run {
        j.a.a.b.a_2.a(fragment, value,
            { data: IndexResponse ->
                actionMap = data.actions
                // The images are skipped when there is no context, but the nav and the success
                // state still update.
                context?.let {
                    b_2.e(it)
                        .load(data.actions["title"]?.image)
                        .e(R.drawable.title_logo)
                        .a(requireView().findViewById<ImageView>(R.id.titleLogo))
                    b_2.e(it)
                        .load(data.actions["action1"]?.image)
                        .e(R.drawable.activity)
                        .a(requireView().findViewById<ImageView>(R.id.barAction1))
                    b_2.e(it)
                        .load(data.actions["action2"]?.image)
                        .e(R.drawable.message)
                        .a(requireView().findViewById<ImageView>(R.id.barAction2))
                }
                buildNav(data.nav)
                loadService.showSuccess()
            },
            { error: AppException ->
                loadService.showCallback(ErrorCallback::class.java)
                LoadSirHelper.showError(loadService, error.c())
            }
        )
    }
}
