// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): view model class lookup shared by the base screens.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The view model class a screen names as the first type argument of its generic base, looked up
 * through the screen's superclasses.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any): Class<VM> {
    var type: Class<*>? = screen.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            val argument = superType.actualTypeArguments[0]
            if (argument is Class<*> && BaseViewModel::class.java.isAssignableFrom(argument)) {
                return argument as Class<VM>
            }
        }
        type = type.superclass
    }
    return BaseViewModel::class.java as Class<VM>
}
