/*
 * Product detail made Parcelable by hand. writeToParcel puts each field in declaration order, and
 * CREATOR rebuilds the object by reading that same sequence. Nullable strings pass through
 * writeString and readString unchanged, booleans become 1/0 ints, the optional evaluates list is
 * prefixed with a presence flag, and the two string lists use writeStringList. Evaluate follows
 * the same pattern for its three strings, and the outer CREATOR uses Evaluate.CREATOR to rebuild
 * that list. Adding, removing or reordering a field needs the same edit in both places, or every
 * later read picks up the wrong value.
 */
package com.dravanix.mall.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Product detail; handed on to the share screens in an Intent, hence Parcelable.
 */
data class ProductDetailResponse(
    val fromId: Long,
    val platform: Int,
    val sign: String?,
    val materialUrl: String?,
    val activityId: String?,
    val title: String,
    val platformStr: String,
    val shopName: String,
    val shopLogo: String?,
    val evaluates: List<Evaluate>?,
    val price: String,
    val actualPrice: String,
    val couponPrice: String,
    val couponStart: String,
    val couponEnd: String,
    val hasCoupon: Boolean,
    val sales: String,
    val estimateValue: String,
    val spreadDocument: String?,
    val gallery: List<String>,
    val detailImages: List<String>,
    val isFavorite: Boolean,
    val supportToken: Boolean,
    val upgradeLink: String?
) : Parcelable {

    /** One shop rating row. */
    data class Evaluate(val name: String, val score: String, val level: String) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Evaluate writes name, score, level, and its createFromParcel reads them back in that
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(score)
            parcel.writeString(level)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Evaluate> {
                // Each !! throws if the written value was null, which the non-null fields exclude.
                override fun createFromParcel(parcel: Parcel) =
                    Evaluate(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Evaluate>(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // fromId is a Long, so it needs writeLong here and readLong at the same position when
        // reading.
        parcel.writeLong(fromId)
        parcel.writeInt(platform)
        // sign, materialUrl and activityId may be null; writeString records the null and the
        // reader returns it, which is why no !! is used on them.
        parcel.writeString(sign)
        parcel.writeString(materialUrl)
        parcel.writeString(activityId)
        parcel.writeString(title)
        parcel.writeString(platformStr)
        parcel.writeString(shopName)
        parcel.writeString(shopLogo)
        // A leading 1/0 marks whether the evaluates list is present
        parcel.writeInt(if (evaluates != null) 1 else 0)
        // writeTypedList calls each Evaluate's writeToParcel. For evaluates = null the stream
        // holds only 0 and moves straight on to price. For a list of two it holds 1 and then the
        // typed list, which createTypedArrayList reads back.
        evaluates?.let { parcel.writeTypedList(it) }
        parcel.writeString(price)
        parcel.writeString(actualPrice)
        parcel.writeString(couponPrice)
        parcel.writeString(couponStart)
        parcel.writeString(couponEnd)
        // Booleans go out as ints, true as 1 and false as 0, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (hasCoupon) 1 else 0)
        parcel.writeString(sales)
        parcel.writeString(estimateValue)
        parcel.writeString(spreadDocument)
        // Both lists are non-null here, and createStringArrayList()!! in CREATOR relies on that.
        parcel.writeStringList(gallery)
        parcel.writeStringList(detailImages)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (supportToken) 1 else 0)
        // upgradeLink is the last field written, so a field appended after it must also be read
        // after upgradeLink.
        parcel.writeString(upgradeLink)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductDetailResponse> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel) = ProductDetailResponse(
                fromId = parcel.readLong(),
                platform = parcel.readInt(),
                sign = parcel.readString(),
                materialUrl = parcel.readString(),
                activityId = parcel.readString(),
                title = parcel.readString()!!,
                platformStr = parcel.readString()!!,
                shopName = parcel.readString()!!,
                shopLogo = parcel.readString(),
                evaluates = if (parcel.readInt() != 0) parcel.createTypedArrayList(Evaluate.CREATOR) else null,
                price = parcel.readString()!!,
                actualPrice = parcel.readString()!!,
                couponPrice = parcel.readString()!!,
                couponStart = parcel.readString()!!,
                couponEnd = parcel.readString()!!,
                hasCoupon = parcel.readInt() != 0,
                sales = parcel.readString()!!,
                estimateValue = parcel.readString()!!,
                spreadDocument = parcel.readString(),
                gallery = parcel.createStringArrayList()!!,
                detailImages = parcel.createStringArrayList()!!,
                isFavorite = parcel.readInt() != 0,
                supportToken = parcel.readInt() != 0,
                upgradeLink = parcel.readString()
            )

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<ProductDetailResponse>(size)
        }
    }
}
