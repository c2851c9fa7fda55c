/*
 * Packs a chosen address's id, first name, last name and reminder source into a Parcel, and
 * rebuilds it through the Creator exposed as the static CREATOR field.
 */
package com.privinix.presentation.address

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.reminders.entities.ReminderSource

data class SelectedAddress(
    val addressId: String,
    val firstName: String,
    val lastName: String,
    val source: ReminderSource
) : Parcelable {

    /**
     * Writes the fields in exactly the order createFromParcel reads them, so reordering either
     * side would put values into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeParcelable(source, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SelectedAddress> {

        /**
         * Each !! throws NullPointerException if a read yields null, so a malformed parcel fails
         * here.
         */
        override fun createFromParcel(parcel: Parcel) = SelectedAddress(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<ReminderSource>(SelectedAddress::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<SelectedAddress?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectedAddress> = Creator()
    }
}
