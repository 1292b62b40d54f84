package app.ui.user

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.app.weight.loadCallBack.ErrorCallback
import com.dravanix.mall.data.model.bean.WalletRecordResponse
import com.dravanix.mall.ui.page.user.WalletRecordActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WalletRecordObserver(private val activity: WalletRecordActivity) : Observer<ListDataUiState<WalletRecordResponse>> {
    override fun onChanged(state: ListDataUiState<WalletRecordResponse>) {
        // Unlike FavoritesObserver, the refresh-layout calls run only on success. A failed load
        // leaves the layout untouched.
        if (state.isSuccess) {
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).f(true)
            activity.findViewById<SmartRefreshLayout>(R.id.refresh).r(true)
            if (!state.hasMore) {
                activity.findViewById<SmartRefreshLayout>(R.id.refresh).i()
            }
            if (state.isEmpty) {
                LoadSirHelper.showEmpty(activity.loadService)
            } else {
                // On refresh the adapter receives the data before the content is shown. Later
                // pages never call showSuccess.
                if (state.isRefresh) {
                    activity.walletRecordAdapter.d(state.listData)
                    activity.loadService.showSuccess()
                } else {
                    activity.walletRecordAdapter.a(state.listData)
                }
            }
        } else {
            // The error view carries the message from the state.
            activity.loadService.showCallback(ErrorCallback::class.java)
            LoadSirHelper.showError(activity.loadService, state.errMessage)
        }
    }
}
