package com.dravanix.mall.ui.adapter

import com.dravanix.mall.R

/** The user centre's tools: the same entries as the feature menu, in the tool layout. */
class UserToolsAdapter : UserFeatureAdapter(R.layout.item_layout_user_tool)
