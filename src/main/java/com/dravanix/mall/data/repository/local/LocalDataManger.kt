/*
 * Serves a single lazily created instance whose search-history lookup forwards the platform code
 * to AppPreferences.
 */
package com.dravanix.mall.data.repository.local

import app.config.AppPreferences

/**
 * 本地数据管理
 */
class LocalDataManger {
    companion object {
        val instance: LocalDataManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LocalDataManger() }
    }

    fun getSearchHistory(platform: Int): ArrayList<String> {
        return AppPreferences.getSearchHistory(platform)
    }
}
