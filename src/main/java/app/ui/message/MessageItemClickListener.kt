/*
 * Opens the target for a tapped message by taking the row's entry from the activity's adapter at
 * that position and passing its code, data and conditions to AppRouter.navigate.
 */
package app.ui.message

import com.dravanix.mall.ui.page.message.MessageActivity

class MessageItemClickListener(private val activity: MessageActivity) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        val data = activity.messageAdapter.data.get(position)
        app.loadsir.AppRouter.navigate(activity, data.code, data.data, data.conditions)
    }
}
