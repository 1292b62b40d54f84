package com.dravanix.mall.ui.adapter

/** The hot search words from the server: one keyword chip each. */
class SearchHotAdapter(data: MutableList<String>) : SearchHistoryAdapter(data)
