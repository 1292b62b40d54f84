/*
 * Starts a message fetch on pull-down, passing true where the load-more listener passes false.
 */
package app.ui.message

import com.dravanix.mall.ui.page.message.MessageActivity

class MessageRefreshListener(private val activity: MessageActivity) : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    override fun onRefresh(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        activity.messageViewModel.fetchMessages(true)
    }
}
