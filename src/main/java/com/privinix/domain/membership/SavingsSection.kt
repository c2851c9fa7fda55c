/*
 * Carries a list of saving titles and a subtitle across Android parcels; writeToParcel and the
 * Parcel constructor must handle fields in the same order, because a parcel holds no field names.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class SavingsSection(
    val title: List<SavingTitle>,
    val subtitle: String
) : Parcelable {
    /**
     * Reads the element count first, then builds exactly that many SavingTitle entries, so a
     * parcel written with two titles gives back a two-element list before the subtitle is read.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { SavingTitle.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title.size)
        for (savingTitle in title) {
            savingTitle.writeToParcel(parcel, flags)
        }
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavingsSection> {
        override fun createFromParcel(parcel: Parcel): SavingsSection {
            return SavingsSection(parcel)
        }

        override fun newArray(size: Int): Array<SavingsSection?> {
            return arrayOfNulls(size)
        }
    }
}
