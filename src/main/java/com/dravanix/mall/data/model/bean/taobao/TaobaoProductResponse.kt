package com.dravanix.mall.data.model.bean.taobao

/**
 * Raw Taobao item-detail reply; nothing reads its members.
 */
class TaobaoProductResponse
