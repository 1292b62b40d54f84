/*
 * Parcelable account state. writeToParcel emits token, phone, the three flags as 1/0 ints, then
 * boundAt, id and type, and CREATOR reads them in exactly that order. isAuthTaobao and isAuthPdd
 * are var, so they can change on an existing instance without building a new one.
 */
package com.dravanix.mall.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in account. bindPhone false means a phone still has to be bound; boundAt is null
 * until the account has joined an inviter's team.
 */
data class TokenResponse(
    val token: String,
    val phone: String,
    var isAuthTaobao: Boolean,
    var isAuthPdd: Boolean,
    val bindPhone: Boolean,
    val boundAt: String?,
    val id: Int,
    val type: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(phone)
        // Flags travel as ints: true writes 1 and false writes 0, and the reader maps any non-zero
        // value back to true.
        parcel.writeInt(if (isAuthTaobao) 1 else 0)
        parcel.writeInt(if (isAuthPdd) 1 else 0)
        parcel.writeInt(if (bindPhone) 1 else 0)
        // boundAt may be null; readString hands back the null as written, so the reader uses no !!
        // for it or for type.
        parcel.writeString(boundAt)
        parcel.writeInt(id)
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TokenResponse> {
            // The first two reads use !!, so token and phone must be non-null when written or
            // creation throws.
            override fun createFromParcel(parcel: Parcel) = TokenResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TokenResponse>(size)
        }
    }
}
