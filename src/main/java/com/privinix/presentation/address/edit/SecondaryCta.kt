/*
 * Pairs a secondary button's text with a manual address input intention and parcels both by hand.
 */
package com.privinix.presentation.address.edit

import android.os.Parcel
import android.os.Parcelable

data class SecondaryCta(
    val text: String,
    val intention: Intention.ManualAddressInput
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The intention writes its own fields right after the text, so createFromParcel must read
        // the text first and then pass the same parcel to Intention.ManualAddressInput.CREATOR.
        intention.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SecondaryCta> {
        override fun createFromParcel(parcel: Parcel) =
            SecondaryCta(
                parcel.readString()!!,
                Intention.ManualAddressInput.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<SecondaryCta?> = arrayOfNulls(size)
    }
}
