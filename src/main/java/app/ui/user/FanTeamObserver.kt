package app.ui.user

import androidx.lifecycle.Observer
import app.loadsir.LoadSirHelper
import app.network.state.ListDataUiState
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.TeamResponse
import com.dravanix.mall.ui.page.user.FanTypeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FanTeamObserver(private val fragment: FanTypeFragment) : Observer<ListDataUiState<TeamResponse>> {
    override fun onChanged(listData: ListDataUiState<TeamResponse>) {
        // These calls run on every update, success or error, before hasMore and the list are
        // checked.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).r(true)
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).f(true)
        if ((!listData.hasMore)) {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).i() // no more pages
        }
        if (listData.isSuccess2()) {
            // Emptiness is checked before refresh, so an empty load-more result also shows the
            // empty state.
            if (listData.isEmpty2()) {
                LoadSirHelper.showEmpty(fragment.loadService)
            } else {
                // A refresh goes to adapter.d and shows success; a load-more goes to adapter.a
                // without touching the page state.
                if (listData.isRefresh2()) {
                    fragment.loadService.showSuccess()
                    fragment.adapter.d(listData.getListData2())
                } else {
                    fragment.adapter.a(listData.getListData2())
                }
            }
        } else {
            LoadSirHelper.showError(fragment.loadService, listData.getErrMessage2())
        }
    }
}
