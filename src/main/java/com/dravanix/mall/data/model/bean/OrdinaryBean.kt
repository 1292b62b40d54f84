/*
 * Payload holding a single platform integer and no other value.
 */
package com.dravanix.mall.data.model.bean

data class OrdinaryBean(val platform: Int)
