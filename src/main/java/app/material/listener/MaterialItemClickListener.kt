/*
 * Forwards clicks on child views inside list rows to the fragment, which picks the action from the
 * clicked view and row.
 */
package app.material.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dravanix.mall.ui.page.material.MaterialSingleFragment

class MaterialItemClickListener(private val fragment: MaterialSingleFragment): OnItemChildClickListener {

    /**
     * The adapter argument is not used; only the clicked view and its row position reach the
     * fragment.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.handleChildClick(view, position)
    }
}
