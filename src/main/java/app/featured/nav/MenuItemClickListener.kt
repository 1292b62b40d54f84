/*
 * Opens the link of a tapped menu entry with OpenUtils.openLink. The entry's link, link type and
 * conditions are passed along with a do-nothing popup callback.
 */
package app.featured.nav

import app.config.OpenUtils
import app.loadsir.ActivityUtils
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.widget.transformers.OnItemClickListener
import com.dravanix.mall.widget.transformers.TransformersLayout

class MenuItemClickListener internal constructor(
    private val primaryLayout: TransformersLayout<MenuResponse>, // 主布局
    private val secondaryLayout: TransformersLayout<MenuResponse>, // 次布局
    private val dataList: List<*> // 数据列表
) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        // The entry is read by position from the secondary layout's list; an element that is not a
        // MenuResponse throws ClassCastException.
        val currentData = secondaryLayout.dataList[position] as MenuResponse // 当前数据
        // The activity comes from the primary layout's context, and nothing opens when none is
        // found.
        val activity = ActivityUtils.getActivity(primaryLayout.context) // 当前活动
        activity?.let {
            OpenUtils.openLink(
                currentData.link,
                currentData.linkType,
                it,
                NoOpDialogCallback(),
                currentData.conditions
            )
        }
    }
}
