/*
 * Holds a heading and one Benefit, parcelled as the heading string followed by the Benefit's own
 * data.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class MembershipPrice(val heading: String, val benefit: Benefit) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel wrote them; a null heading throws
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Benefit.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(heading)
        // Benefit is written inline with no null flag, so the reader must call Benefit.CREATOR
        // directly at the same position.
        benefit.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipPrice> {
        override fun createFromParcel(parcel: Parcel): MembershipPrice {
            return MembershipPrice(parcel)
        }

        override fun newArray(size: Int): Array<MembershipPrice?> {
            return arrayOfNulls(size)
        }
    }

}
