package com.dravanix.mall.app.constraint

/** A loading state that a popup turns on before its request and off when the request ends. */
interface LoadStateConstraint {
    fun show()
    fun dismiss()
}
