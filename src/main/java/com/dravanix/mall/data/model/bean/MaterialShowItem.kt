/*
 * Parcelable carrier whose writeToParcel and CREATOR must agree on the order content, mediaType,
 * then the Rect's own fields. A change on one side alone would shift every value read after it.
 */
package com.dravanix.mall.data.model.bean

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.dravanix.mall.widget.previewlibrary.enitity.IThumbViewInfo

/**
 * One material media handed to the photo preview, with the on-screen bounds of its thumbnail.
 */
data class MaterialShowItem(val content: String, val mediaType: Int, val rect: Rect) : IThumbViewInfo {
    /**
     * IThumbViewInfo's url is served straight from content, so both always hold the same string.
     */
    override val url: String
        get() = content

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeInt(mediaType)
        // Rect writes its four edges itself; Rect.CREATOR in createFromParcel reads them back at
        // this same point, after mediaType.
        rect.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialShowItem> {
            // readString()!! throws if content was written as null, which its non-null type
            // excludes.
            override fun createFromParcel(parcel: Parcel) =
                MaterialShowItem(parcel.readString()!!, parcel.readInt(), Rect.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<MaterialShowItem>(size)
        }
    }
}
