/*
 * Share target entry: a name, the drawable resource id of its icon, and a type.
 */
package com.dravanix.mall.data.model.bean

import androidx.annotation.DrawableRes

data class ShareItem(val name: String, @DrawableRes val icon: Int, val type: Int)
