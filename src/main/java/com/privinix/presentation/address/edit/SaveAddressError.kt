/*
 * Holds an error message and a shown flag, parceled by hand so the value can be written to and
 * rebuilt from a Parcel.
 */
package com.privinix.presentation.address.edit

import android.os.Parcel
import android.os.Parcelable

data class SaveAddressError(
    val shown: Boolean,
    val message: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and createFromParcel reads fields in this order,
        // treating any non-zero value as true.
        parcel.writeInt(if (shown) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SaveAddressError> {
        override fun createFromParcel(parcel: Parcel) =
            SaveAddressError(parcel.readInt() != 0, parcel.readString()!!)

        override fun newArray(size: Int): Array<SaveAddressError?> = arrayOfNulls(size)
    }
}
