/*
 * Supplies a divider row for the home-page list; its layout is fixed, so convert binds nothing
 * from the payload.
 */
package app.featured.nav

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.OrdinaryPayload

// 定义分割线
class SpanProvider(
    private val itemType: Int,
    override val layoutId: Int = R.layout.item_provider_ordinary_span
) : BaseItemProvider<OrdinaryPayload>() {

    override val itemViewType: Int
        get() = itemType // 返回视图类型

    override fun convert(helper: BaseViewHolder, item: OrdinaryPayload) {
    }
}
