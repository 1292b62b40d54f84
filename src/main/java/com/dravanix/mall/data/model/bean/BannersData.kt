package com.dravanix.mall.data.model.bean

/** List marker: the banner row of the featured page. */
class BannersData
