package com.dravanix.mall.data.model.bean

/** List marker: the menu row of the featured page. */
class MenusData
