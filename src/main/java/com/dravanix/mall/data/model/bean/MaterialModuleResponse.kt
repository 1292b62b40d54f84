/*
 * Holds one node of a category tree that can be passed between Android components as a Parcelable.
 * writeToParcel flattens the node and, recursively, its children depth-first.
 * Creator.createFromParcel reads the fields back in exactly the same order, so the two methods
 * must always change together.
 */
package com.dravanix.mall.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MaterialModuleResponse(
    val categoryId: Int,
    val children: List<MaterialModuleResponse>?,
    val code: String,
    val id: Int,
    val isDisplay: Int,
    val name: String,
    val parentId: Int,
    val sort: Int
):Parcelable{
    override fun describeContents(): Int {
    return 0
}

    /**
     * Children are written inline before code, so each child's full record sits between the
     * parent's categoryId and code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        // A leading 1/0 marks whether the children list is present
        if (children != null) {
            parcel.writeInt(1);
            parcel.writeInt(children.size)
            for (child in children) {
                child.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(code)
        parcel.writeInt(id)
        parcel.writeInt(isDisplay)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeInt(sort)
    }

    class Creator : Parcelable.Creator<MaterialModuleResponse> {
        override fun createFromParcel(parcel: Parcel): MaterialModuleResponse {
            val categoryId = parcel.readInt()
            val children = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<MaterialModuleResponse>(size)
                // Loops exactly size times, reading each child through the same Creator, which
                // recurses for grandchildren; for example, size 2 reads two complete child
                // records.
                for (i in size downTo 1) {
                    list.add(CREATOR.createFromParcel(parcel))
                }
                list
            } else{
                null
            }
            // Throws if the parcel holds a null string here; writeToParcel writes the non-null
            // property.
            val code = parcel.readString()!!
            val id = parcel.readInt()
            val isDisplay = parcel.readInt()
            val name = parcel.readString()!!
            val parentId = parcel.readInt()
            val sort = parcel.readInt()
            return MaterialModuleResponse(categoryId, children, code, id, isDisplay, name, parentId, sort)
        }

        override fun newArray(size: Int): Array<MaterialModuleResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR = Creator()
    }


}
