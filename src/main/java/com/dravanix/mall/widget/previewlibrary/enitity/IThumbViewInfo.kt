package com.dravanix.mall.widget.previewlibrary.enitity

import android.os.Parcelable

/**
 * One picture handed to the preview screen.
 */
interface IThumbViewInfo : Parcelable {
    val url: String?
}
