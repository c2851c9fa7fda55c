/*
 * Holds the preview-and-checkout state and parcels it in a fixed order that Creator reads back in
 * turn: a presence flag with an optional intention, then the enabled flag, then the helper text.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable

data class PreviewAndCheckoutViewState(
    val intention: Intention.CreateDesign?,
    val enabled: Boolean,
    val helperText: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null intention writes only 0; otherwise 1 is written, followed by the intention's
        // fields, so Creator reads the flag before deciding whether to parse an intention.
        if (intention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intention.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (enabled) 1 else 0)
        // helperText is non-null when written, so the readString()!! in Creator gets a value as
        // long as the reads stay in write order.
        parcel.writeString(helperText)
    }

    class Creator : Parcelable.Creator<PreviewAndCheckoutViewState> {
        override fun createFromParcel(parcel: Parcel) = PreviewAndCheckoutViewState(
            if (parcel.readInt() == 0) {
                null
            } else {
                Intention.CreateDesign.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PreviewAndCheckoutViewState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewAndCheckoutViewState> = Creator()
    }
}
