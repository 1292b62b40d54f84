package com.dravanix.mall.data.model.bean

/** List marker: the subcategory grid row of the category page. */
class SubcategoriesData
