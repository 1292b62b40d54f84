package app.loadsir

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.app.weight.loadCallBack.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/** The screens' LoadSir state pages and the list/pager set-up they share. */
object LoadSirHelper {

    /**
     * Puts [view] under LoadSir's state pages (content shown at first); a tap on the error page
     * runs [retry].
     */
    fun register(view: View, retry: () -> Unit): LoadService<Any> =
        LoadSir.getDefault().register(view) { retry() }

    fun showLoading(loadService: LoadService<*>) {
        loadService.showCallback(LoadingCallback::class.java)
    }

    /** The activity's loading dialog, for screens without a state page. */
    fun showLoading(activity: BaseVmDbActivity<*, *>) {
        activity.showLoading("请求网络中...")
    }

    /** The error page with [message] as its text. */
    fun showError(loadService: LoadService<*>, message: String) {
        setErrorText(loadService, message)
        loadService.showCallback(ErrorCallback::class.java)
    }

    /** The error page telling that there is nothing to show. */
    fun showEmpty(loadService: LoadService<*>) {
        showError(loadService, "暂无数据")
    }

    fun setErrorText(loadService: LoadService<*>, message: String) {
        loadService.setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.errorText).text = message
        }
    }

    /** [isScroll] false leaves the scrolling to an enclosing scroll view. */
    fun initRecyclerView(
        recyclerView: RecyclerView,
        layoutManager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
        isScroll: Boolean = true
    ): RecyclerView = recyclerView.apply {
        this.layoutManager = layoutManager
        setHasFixedSize(true)
        this.adapter = adapter
        isNestedScrollingEnabled = isScroll
    }

    /** One page of [viewPager] per fragment, in list order. */
    fun bindPager(
        viewPager: ViewPager2,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ): ViewPager2 = viewPager.apply {
        adapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
    }
}
