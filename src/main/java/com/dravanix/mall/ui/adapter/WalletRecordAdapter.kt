/*
 * Writes the date, amount and description of each record straight into three text views of the
 * given layout.
 */
package com.dravanix.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.WalletRecordResponse

/** The wallet records: date, amount and description of each entry. */
class WalletRecordAdapter(layoutResId: Int, data: ArrayList<WalletRecordResponse>) :
    BaseQuickAdapter<WalletRecordResponse, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: WalletRecordResponse) {
        holder.setText(R.id.date, item.date)
        // money is shown exactly as the record carries it; no currency sign or formatting is added
        // here, unlike the income rows.
        holder.setText(R.id.money, item.money)
        holder.setText(R.id.desc, item.desc)
    }
}
