package com.dravanix.mall.widget.previewlibrary

import android.app.Activity
import android.content.Intent
import com.dravanix.mall.widget.previewlibrary.enitity.IThumbViewInfo

/**
 * Starts a GPreviewActivity subclass on a list of pictures, at a given page.
 */
class GPreviewBuilder private constructor(private val activity: Activity) {
    private val intent = Intent()

    fun to(className: Class<out GPreviewActivity>): GPreviewBuilder {
        intent.setClass(activity, className)
        return this
    }

    fun <T : IThumbViewInfo> setData(imgUrls: List<T>): GPreviewBuilder {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_PATHS, ArrayList(imgUrls))
        return this
    }

    fun setCurrentIndex(currentIndex: Int): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_POSITION, currentIndex)
        return this
    }

    fun setType(type: IndicatorType): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type)
        return this
    }

    fun start() {
        activity.startActivity(intent)
    }

    /** Dot: one dot per picture under the pager, the current one white. */
    enum class IndicatorType { Dot }

    companion object {
        @JvmStatic
        fun from(activity: Activity) = GPreviewBuilder(activity)
    }
}
