/*
 * Holds the offering, price and savings table for the membership information modal, and makes them
 * parcelable by writing each part in turn. The creator rebuilds the object by reading the parts in
 * that same order, because a Parcel has no field names to match against.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class MembershipInformationModalContent(
    val offering: Offering,
    val price: MembershipPrice,
    val cardQuantitySavingsTable: CardQuantitySavingsTable
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        offering.writeToParcel(parcel, flags)
        price.writeToParcel(parcel, flags)
        // Written last, after the offering and the price, so the creator must also read it last.
        cardQuantitySavingsTable.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MembershipInformationModalContent> {
        override fun createFromParcel(parcel: Parcel): MembershipInformationModalContent {
            return MembershipInformationModalContent(
                Offering.CREATOR.createFromParcel(parcel),
                MembershipPrice.CREATOR.createFromParcel(parcel),
                CardQuantitySavingsTable.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MembershipInformationModalContent?> {
            return arrayOfNulls(size)
        }
    }
}
