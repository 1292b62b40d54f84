package com.dravanix.mall.ui.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Row holder of OneLineProductAdapter (item_one_line). */
class OneLineProductHolder(view: View) : BaseViewHolder(view)
