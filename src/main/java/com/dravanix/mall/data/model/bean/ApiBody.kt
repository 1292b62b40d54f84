package com.dravanix.mall.data.model.bean

/** The update check's reply (app/version) comes in the same envelope as the mall API's. */
typealias ApiBody<T> = ApiResponse<T>
