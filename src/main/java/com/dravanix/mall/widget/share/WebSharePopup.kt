/*
 * A bottom XPopup sheet that shows four share targets in a single-row grid, with a cancel text
 * that closes it. Each target is a ShareItem holding a label, an icon and a numeric type. Tapping
 * a cell hands that cell's ShareItem to shareHandle.
 */
package com.dravanix.mall.widget.share

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravanix.mall.R
import com.dravanix.mall.data.model.bean.ShareItem
import com.dravanix.mall.ui.adapter.SharePopAdapter
import com.lxj.xpopup.core.BottomPopupView

class WebSharePopup(context: Context): BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_pop_share

    /**
     * The third argument, from 1 to 4, is the type that shareHandle reads.
     */
    private fun buildShareItems(): MutableList<ShareItem> = mutableListOf(
        ShareItem("微信", R.drawable.share_wechat, 1),
        ShareItem("朋友圈", R.drawable.share_moments, 2),
        ShareItem("QQ", R.drawable.share_qq, 3),
        ShareItem("QQ空间", R.drawable.share_qzone, 4)
    )

    override fun onCreate() {
        super.onCreate()
        val adapter = SharePopAdapter(R.layout.item_pop_share, buildShareItems())

        val cancel: TextView = findViewById(R.id.cancel)
        val rv: RecyclerView = findViewById(R.id.share)

        // A span count of 4 fits all four items on one row.
        val layoutManager: GridLayoutManager = GridLayoutManager(context, 4)

        adapter.setOnItemClickListener { _, _, position ->
            shareHandle(adapter.data[position])
        }
        cancel.setOnClickListener { dismiss() }

        rv.adapter = adapter
        rv.layoutManager = layoutManager
    }

    fun shareHandle(item: ShareItem) {
        val type = item.type
    }
}
