/*
 * Pairs a MultiType item class with the delegate that renders it and the linker that chooses among
 * delegates.
 */
package type.registry

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.Linker

data class TypeBinding<T>(
    val clazz: Class<out T>,
    val delegate: ItemViewDelegate<T, *>,
    val linker: Linker<T>
) {
    override fun toString(): String = "Type(clazz=$clazz, delegate=$delegate, linker=$linker)"
}
