package com.dravanix.mall.data.model.bean

/** One row of the platform home list; type is an OrdinaryType num, data what that row shows. */
data class OrdinaryPayload(val type: Int, val data: Any)
