package app.ui.message

import androidx.lifecycle.Observer
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.MessageResponse
import com.dravanix.mall.ui.page.message.MessageActivity

class MessageObserver(private val activity: MessageActivity) : Observer<ListDataUiState<MessageResponse>> {
    override fun onChanged(resultState: ListDataUiState<MessageResponse>) {
        val refresh = activity.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(com.dravanix.mall.R.id.refresh)
        refresh.f()
        refresh.c()
        if (resultState.isSuccess) {
            // An empty page shows the empty state only on refresh. An empty load-more page falls
            // through to addData and keeps the current list.
            if (resultState.isEmpty && resultState.isRefresh) {
                app.loadsir.LoadSirHelper.showEmpty(activity.loadService)
            } else {
                if (resultState.isRefresh) {
                    activity.loadService.showSuccess()
                    // On refresh the list is replaced. Load-more pages below are appended.
                    activity.messageAdapter3.setNewData(resultState.listData)
                } else {
                    activity.messageAdapter3.addData(resultState.listData)
                }
            }
        } else {
            // Failures show the error state on both refresh and load-more.
            app.loadsir.LoadSirHelper.showError(activity.loadService, resultState.errMessage)
        }
    }
}
