/*
 * For each new scene list, resets the remembered selection to index 0 and then shows the list
 * through setPanic.
 */
package app.featured

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.ui.delegate.FeaturedPanicDelegate

class PanicSceneObserver(val holder:FeaturedPanicDelegate.ViewHolder) :Observer<List<ProductSceneResponse>> {
    override fun onChanged(t: List<ProductSceneResponse>) {
        // PanicItemClickListener clears the flag at panicPrevious, so that index must point inside
        // the new list.
        holder.delegate.panicPrevious = 0
        holder.setPanic(t)
    }
}
