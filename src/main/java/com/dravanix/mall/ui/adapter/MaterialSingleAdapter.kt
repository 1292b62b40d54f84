package com.dravanix.mall.ui.adapter

import android.content.res.Resources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.MaterialResponse
import com.dravanix.mall.ui.view.material.MaterialView
import com.dravanix.mall.ui.view.material.MaterialViewAdapter

/**
 * The materials of one module: description, photos / video (MaterialView) and, when the material
 * has a product, its title. The action views are child-click ids registered by the fragment.
 */
class MaterialSingleAdapter(resources: Resources, layoutResId: Int, data: MutableList<MaterialResponse>) :
    BaseQuickAdapter<MaterialResponse, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MaterialResponse) {
        holder.setText(R.id.description, item.description)
        holder.getView<MaterialView>(R.id.materialView).setAdapter(MaterialViewAdapter(item))
        holder.setGone(R.id.productLayout, item.product == null)
        holder.setText(R.id.productTitle, item.product?.title)
    }
}
