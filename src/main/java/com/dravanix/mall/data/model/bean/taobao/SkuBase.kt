/*
 * Declares SkuBase as a bodiless class with no members or state.
 */
package com.dravanix.mall.data.model.bean.taobao

class SkuBase
