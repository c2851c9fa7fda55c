/*
 * Carries the eleven string values of an address form so they can pass through an Android Parcel.
 * writeToParcel writes the fields in declaration order and Creator reads them back in that same
 * order, so the two lists must always change together.
 */
package com.privinix.domain.address.edit

import android.os.Parcel
import android.os.Parcelable

data class AddressFormInput(
    val firstName: String,
    val lastName: String,
    val countryCode: String,
    val addressFirstLine: String,
    val city: String,
    val state: String,
    val postcode: String,
    val houseNumber: String,
    val houseNumberExtension: String,
    val streetName: String,
    val extraAddressLine: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel layout, so adding, removing or reordering a field here
     * without the same change in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(countryCode)
        parcel.writeString(addressFirstLine)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postcode)
        parcel.writeString(houseNumber)
        parcel.writeString(houseNumberExtension)
        parcel.writeString(streetName)
        parcel.writeString(extraAddressLine)
    }

    class Creator : Parcelable.Creator<AddressFormInput> {
        /**
         * Each readString result is forced non-null, which holds because every property is a
         * non-null String when written.
         */
        override fun createFromParcel(parcel: Parcel) = AddressFormInput(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AddressFormInput?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressFormInput> = Creator()
    }
}
