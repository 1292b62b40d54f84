/*
 * Subclasses must supply identifier(); the base class keeps no state.
 */
package com.dravanix.mall.data.model.bean

abstract class CodeFunction {
    //返回物品对应的唯一标识ID
    abstract fun identifier(): String
}
