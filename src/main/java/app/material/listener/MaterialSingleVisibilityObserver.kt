/*
 * Turns on item animations in the single list adapter once the list is reported visible.
 */
package app.material.listener

import androidx.lifecycle.Observer
import com.dravanix.mall.ui.page.material.MaterialSingleFragment

/**
 * 素材列表是否可见observer
 *
 */
class MaterialSingleVisibilityObserver(private val fragment: MaterialSingleFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // A false value leaves the flag unchanged, so animations stay on once enabled.
        if (value == true) {
            fragment.singleAdapter.animationEnable = true
        }

    }
}
