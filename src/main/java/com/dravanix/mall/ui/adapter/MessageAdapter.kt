package com.dravanix.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MessageResponse

/** The messages of MessageActivity: title, time and text; a tap opens what the message's code names. */
class MessageAdapter(layoutResId: Int, data: ArrayList<MessageResponse>) :
    BaseQuickAdapter<MessageResponse, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MessageResponse) {
        holder.setText(R.id.title, item.title)
            .setText(R.id.time, item.createdAt)
            .setText(R.id.content, item.content)
    }
}
