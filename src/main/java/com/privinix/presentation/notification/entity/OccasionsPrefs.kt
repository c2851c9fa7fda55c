/*
 * Carries the Father's Day and Mother's Day checked and visibility flags, plus the occasions entry
 * visibility, and parcels them as five ints.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class OccasionsPrefs(
    val isFathersDayChecked: Boolean,
    val isMothersDayChecked: Boolean,
    val isOccasionsEntryVisible: Boolean,
    val isFathersDayVisible: Boolean,
    val isMothersDayVisible: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OccasionsPrefs> {
        /**
         * The arguments are positional, so they must be read in the same order writeToParcel
         * writes them; any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = OccasionsPrefs(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<OccasionsPrefs?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each flag is written as 1 or 0.
        out.writeInt(if (isFathersDayChecked) 1 else 0)
        out.writeInt(if (isMothersDayChecked) 1 else 0)
        out.writeInt(if (isOccasionsEntryVisible) 1 else 0)
        out.writeInt(if (isFathersDayVisible) 1 else 0)
        out.writeInt(if (isMothersDayVisible) 1 else 0)
    }
}
