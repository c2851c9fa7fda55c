/*
 * Carries an address id, first and last name, and the isMyAddress flag between Android components
 * via Parcel. writeToParcel writes the four fields in declaration order, and Creator reads them
 * back in that same order, so the two must always change together.
 */
package com.privinix.domain.address

import android.os.Parcel
import android.os.Parcelable

data class ShortAddress(
    val id: String,
    val firstName: String,
    val lastName: String,
    val isMyAddress: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // The Boolean is written as an int, 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (isMyAddress) 1 else 0)
    }

    class Creator : Parcelable.Creator<ShortAddress> {
        override fun createFromParcel(parcel: Parcel): ShortAddress {
            // The non-null assertions throw if a string slot holds null, which these non-null
            // fields never write.
            return ShortAddress(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ShortAddress?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name the Parcelable mechanism looks up.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ShortAddress> = Creator()
    }

}
