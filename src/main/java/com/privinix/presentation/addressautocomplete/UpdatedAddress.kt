/*
 * A Parcelable holding an address id, first and last names and an isMyAddress flag. writeToParcel
 * and Creator must handle the fields in the same order and types, or reading misaligns.
 */
package com.privinix.presentation.addressautocomplete

import android.os.Parcel
import android.os.Parcelable

data class UpdatedAddress(val addressId: String,
                          val firstName: String,
                          val lastName: String,
                          val isMyAddress: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(addressId)
            writeString(firstName)
            writeString(lastName)
            // Parcel has no boolean write here, so true is stored as 1 and false as 0.
            writeInt((if (isMyAddress) 1 else 0))
        }
    }

    class Creator : Parcelable.Creator<UpdatedAddress> {
        /**
         * The reads follow the write order. A null string read back throws at !!.
         */
        override fun createFromParcel(source: Parcel): UpdatedAddress = UpdatedAddress(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<UpdatedAddress?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatedAddress> = Creator()
    }
}
