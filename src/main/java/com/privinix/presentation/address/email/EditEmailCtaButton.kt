/*
 * Holds the save button's state: a loading flag and the SaveAddress intention to send on tap, or
 * null before initialisation. It is parcelled by hand as the flag as an int, then a 0/1 presence
 * marker, then the intention itself.
 */
package com.privinix.presentation.address.email

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class EditEmailCtaButton(
    val isLoading: Boolean,
    val intention: EditEmailAddressIntention.SaveAddress?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (isLoading) 1 else 0)
        if (intention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intention.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditEmailCtaButton> = object :
            Parcelable.Creator<EditEmailCtaButton> {
            // Reads must follow the write order: loading flag first, then the presence marker. The
            // intention is decoded only when that marker is non-zero.
            override fun createFromParcel(parcel: Parcel): EditEmailCtaButton {
                return EditEmailCtaButton(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<EditEmailAddressIntention.SaveAddress>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EditEmailCtaButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
