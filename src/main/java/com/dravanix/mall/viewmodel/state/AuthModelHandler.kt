package com.dravanix.mall.viewmodel.state

/** A view model that can fetch the page where the user authorises the app with the platform. */
interface AuthModelHandler {
    fun authUrl()
}
