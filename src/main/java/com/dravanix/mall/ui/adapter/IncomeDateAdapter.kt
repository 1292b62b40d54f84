package com.dravanix.mall.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.IncomeDailyResponse
import com.dravanix.mall.data.model.bean.IncomeMonthResponse

/** One row per day or month of income, [dateOf] gives its date, [sumsOf] its income and orders; "toDetail" opens its detail. */
class IncomeDateAdapter<T>(private val dateOf: (T) -> String, private val sumsOf: (T) -> Pair<Double, Int>) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_income_daily) {

    init {
        addChildClickViewIds(R.id.toDetail)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.dateStr, dateOf(item))
        sumsOf(item).let { holder.setText(R.id.income, "¥" + it.first).setText(R.id.orderQuantity, "${it.second}笔订单") }
    }

    companion object {
        fun daily() = IncomeDateAdapter<IncomeDailyResponse>({ it.date }, { it.income to it.orderQuantity })
        fun monthly() = IncomeDateAdapter<IncomeMonthResponse>({ it.date }, { it.income to it.orderQuantity })
    }
}
