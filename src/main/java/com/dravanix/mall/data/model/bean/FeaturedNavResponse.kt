/*
 * Featured tab made Parcelable so it can be put in an Intent or Bundle. Its three strings are
 * written and read back in the same order: title, subtitle, type.
 */
package com.dravanix.mall.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A tab of the featured "choice-nav" row; type selects its recommend list.
 */
data class FeaturedNavResponse(val title: String, val subtitle: String, val type: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeaturedNavResponse> {
            // Each readString()!! throws if the matching value was written as null, so all three
            // must be non-null when written.
            override fun createFromParcel(parcel: Parcel) =
                FeaturedNavResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<FeaturedNavResponse>(size)
        }
    }
}
