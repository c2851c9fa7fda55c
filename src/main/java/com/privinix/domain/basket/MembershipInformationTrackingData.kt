/*
 * Parcels a membership's name, price and basket state by hand so it can pass through Android
 * Parcelable channels. The write and read sides must keep the same field order: string, int, then
 * the nested parcelable.
 */
package com.privinix.domain.basket

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.membership.MembershipBasketState

data class MembershipInformationTrackingData(
    val membershipName: String,
    val membershipPrice: Int,
    val membershipBasketState: MembershipBasketState
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(membershipName)
        parcel.writeInt(membershipPrice)
        parcel.writeParcelable(membershipBasketState, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MembershipInformationTrackingData> {
            // Reads the fields back in the order they were written. The non-null assertions throw
            // if the string or the nested state comes back null.
            override fun createFromParcel(parcel: Parcel) =
                MembershipInformationTrackingData(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readParcelable(MembershipInformationTrackingData::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<MembershipInformationTrackingData?> =
                arrayOfNulls(size)
        }
    }
}
