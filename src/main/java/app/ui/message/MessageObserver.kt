/*
 * Applies each message-list result to the message screen, whatever started the fetch. On success,
 * a refresh with nothing in it shows the empty page, a refresh with data replaces the adapter's
 * list, and a load-more appends to it.
 */
package app.ui.message

import androidx.lifecycle.Observer
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.MessageResponse
import com.dravanix.mall.ui.page.message.MessageActivity

class MessageObserver(private val activity: MessageActivity) : Observer<ListDataUiState<MessageResponse>> {
    override fun onChanged(resultState: ListDataUiState<MessageResponse>) {
        val refresh = activity.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(com.dravanix.mall.R.id.refresh)
        // Both spinners are stopped on every result, including failures, so neither one is left
        // running whichever gesture started the fetch.
        refresh.finishLoadMore()
        refresh.finishRefresh()
        if (resultState.isSuccess) {
            if (resultState.isEmpty && resultState.isRefresh) {
                app.loadsir.LoadSirHelper.showEmpty(activity.loadsir)
            } else {
                if (resultState.isRefresh) {
                    activity.loadsir.showSuccess()
                    activity.messageAdapter.setNewData(resultState.listData)
                } else {
                    // An empty load-more page falls through to here and appends nothing.
                    activity.messageAdapter.addData(resultState.listData)
                }
            }
        } else if (resultState.isRefresh) {
            // Only a failed refresh shows the error state; a failed load-more keeps the list.
            app.loadsir.LoadSirHelper.showError(activity.loadsir, resultState.errMessage)
        }
    }
}
