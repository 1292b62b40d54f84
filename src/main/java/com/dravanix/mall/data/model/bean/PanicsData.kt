package com.dravanix.mall.data.model.bean

/** List marker: the flash-sale row of the featured page. */
class PanicsData
