package type.registry

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.Linker

/** The delegate that binds items of one class: MultiType's. */
typealias ItemDelegate<T, VH> = ItemViewDelegate<T, VH>

/** Picks the delegate of an item among several for one class: MultiType's. */
typealias TypeLinker<T> = Linker<T>
