/*
 * Category id and name that can travel in an Intent or Bundle as a Parcelable; writeToParcel and
 * CREATOR must keep the same order, the int first and then the string.
 */
package com.dravanix.mall.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryResponse(val categoryId: Int, val name: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryResponse> {
            // readString()!! throws if name was written as null, which the non-null type already
            // rules out.
            override fun createFromParcel(parcel: Parcel) = CategoryResponse(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CategoryResponse>(size)
        }
    }
}
