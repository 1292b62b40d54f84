/*
 * Parcelable home tab. Fields go out as name, targetType, categoryId and come back in that same
 * order, so both sides must change together.
 */
package com.dravanix.mall.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A home tab; targetType "featured" opens the featured page, any other the category of categoryId.
 */
data class NavAction(val name: String, val targetType: String, val categoryId: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(targetType)
        parcel.writeInt(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavAction> {
            // readString()!! throws if name or targetType was written as null.
            override fun createFromParcel(parcel: Parcel) =
                NavAction(parcel.readString()!!, parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<NavAction>(size)
        }
    }
}
