package type.registry

data class TypeBinding<T>(
    val clazz: Class<out T>,
    val delegate: ItemDelegate<T, *>,
    val linker: TypeLinker<T>
) {
    override fun toString(): String = "Type(clazz=$clazz, delegate=$delegate, linker=$linker)"
}
