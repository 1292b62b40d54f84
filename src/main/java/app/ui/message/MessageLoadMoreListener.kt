/*
 * Starts a message fetch when the list is pulled up, passing false where the refresh listener
 * passes true.
 */
package app.ui.message

import com.dravanix.mall.ui.page.message.MessageActivity

class MessageLoadMoreListener(private val activity: MessageActivity) : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    override fun onLoadMore(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        activity.messageViewModel.fetchMessages(false)
    }
}
