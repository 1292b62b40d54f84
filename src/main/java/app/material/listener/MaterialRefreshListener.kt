/*
 * Turns a pull-down refresh gesture into a material request for the fragment's current module.
 */
package app.material.listener

import com.dravanix.mall.ui.page.material.MaterialSingleFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MaterialRefreshListener(private val fragment: MaterialSingleFragment): OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // Passing true here is what sets this call apart from the load-more listener's identical
        // call.
        fragment.materialSingleViewModel.loadMaterials(fragment.module.id, true)
    }

}
