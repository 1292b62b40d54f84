package com.dravanix.mall.data.model.bean

/** One member of the user's team (FanTypeFragment): the phone comes masked, boundAt is when the member joined. */
data class TeamResponse(val nickname: String, val phone: String, val boundAt: String?)
