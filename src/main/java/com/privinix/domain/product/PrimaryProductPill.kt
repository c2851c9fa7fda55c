/*
 * Pairs a display label with a DisplayVariant and makes the pair Parcelable. Both values are
 * written as strings, and the variant goes in as its enum constant name.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class PrimaryProductPill(
    val displayLabel: String,
    val displayVariant: DisplayVariant
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryProductPill> = Creator()
    }

    class Creator : Parcelable.Creator<PrimaryProductPill> {
        override fun createFromParcel(source: Parcel): PrimaryProductPill =
            PrimaryProductPill(
                displayLabel = source.readString()!!,
                displayVariant = DisplayVariant.valueOf(source.readString()!!)
            )

        override fun newArray(size: Int): Array<PrimaryProductPill?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayLabel)
        // The name is written instead of the ordinal, so reordering the constants doesn't change
        // which variant is read back.
        out.writeString(displayVariant.name)
    }
}
