package com.dravanix.mall.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/** Pull-to-refresh header of the leaderboard lists: the classic arrow and state text. */
class CustomRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs)
