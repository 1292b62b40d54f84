/*
 * Contract for an indexed store of TypeBindings, looked up by item class or position.
 */
package type.registry

interface TypeRegistry {
    fun indexOf(clazz: Class<*>): Int
    fun <T> register(type: TypeBinding<T>)
    fun contains(clazz: Class<*>): Boolean
    fun getSize(): Int
    fun <T> getType(index: Int): TypeBinding<T>
}
