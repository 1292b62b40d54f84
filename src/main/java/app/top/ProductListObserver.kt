package app.top

import androidx.lifecycle.Observer
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.ui.page.top.TopProductFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState

class ProductListObserver(private val fragment : TopProductFragment) : Observer<ListDataUiState<ProductResponse>> {

    /**
     * state!! throws if null is emitted. Both refresh-layout calls run before the result check, so
     * they also happen on failure.
     */
    override fun onChanged(state: ListDataUiState<ProductResponse>?) {
        //下拉上拉关闭
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(true)
        // On failure the adapter is not called; a failed refresh shows the error, a failed load-more keeps the list.
        if(state!!.isSuccess){
            //无更多数据
            if(!state.hasMore) {
                // This is checked only when a load succeeds.
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
            }
            //刷新成功
            if(state.isRefresh){
                fragment.loadsir.showSuccess()
                fragment.oneLineProductAdapter.setList(state.listData)
            }else{ //加载更多
                fragment.oneLineProductAdapter.addData(state.listData)
            }
        }else if(state.isRefresh){
            //失败
            LoadSirHelper.showError(fragment.loadsir, state.errMessage)
        }
    }
}
