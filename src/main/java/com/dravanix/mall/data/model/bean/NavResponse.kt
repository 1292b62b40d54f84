/*
 * Category tab with a name and an id, Parcelable in the fixed order name then categoryId.
 */
package com.dravanix.mall.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NavResponse(val name: String, val categoryId: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavResponse> {
            // readString()!! fails at once if a null name was ever written.
            override fun createFromParcel(parcel: Parcel) = NavResponse(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<NavResponse>(size)
        }
    }
}
