/*
 * Turns a pull-up load-more gesture into a material request for the fragment's current module.
 */
package app.material.listener

import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class MaterialLoadMoreListener(private val fragment: MaterialSingleFragment): OnLoadMoreListener {

    override fun onLoadMore(it: RefreshLayout) {
        // Passing false here is what sets this call apart from the refresh listener's identical
        // call.
        fragment.materialSingleViewModel.loadMaterials(fragment.module.id, false)
    }

}
