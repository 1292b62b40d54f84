/*
 * Applies each list load result to the fragment's refresh layout, adapter and load-state view. It
 * first ends any pending refresh or load-more animation, whatever the outcome. On success a
 * refresh replaces the list and an append adds the page. On failure it shows the error screen with
 * the message.
 */
package app.material.listener

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.MaterialResponse
import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MaterialSingleListObserver(
    private val fragment: MaterialSingleFragment,
) : Observer<ListDataUiState<MaterialResponse>> {

    override fun onChanged(state: ListDataUiState<MaterialResponse>) {
        // Both finish calls pass true on every result, including failures, so the failure path
        // relies on the error screen and not on these flags.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)//传入false表示刷新失败
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)//传入false表示加载失败
        // With no more data, the footer switches to its end state and stops further load-more
        // gestures.
        if (!state.hasMore) fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()//全部加载完毕
        //处理结果
        if (state.isSuccess) {
            if (state.isRefresh) {
                // The content view is restored only on refresh; an appended page leaves the
                // current load state as it is.
                fragment.loadService.showSuccess()
                fragment.singleAdapter.setList(state.listData)
            } else {
                // addData appends after existing rows, so page order follows the order results
                // arrive in.
                fragment.singleAdapter.addData(state.listData)
            }
        } else {//显示错误界面并提示错误信息
            // On failure the adapter is untouched, so rows already loaded stay in the list under
            // the error screen.
            fragment.loadService.showCallback(ErrorCallback::class.java)
            LoadSirHelper.setErrorText(fragment.loadService, state.errMessage)
        }
    }

}
