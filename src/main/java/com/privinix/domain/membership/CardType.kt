/*
 * Lists the supported card brands and parcels each value as its constant name rather than its
 * ordinal position.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

enum class CardType : Parcelable {
    Visa,
    MasterCard,
    Maestro,
    CreditCard;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CardType> {
        override fun createFromParcel(parcel: Parcel): CardType {
            // valueOf throws if the string read is null or does not match one of the four constant
            // names.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardType?> {
            return arrayOfNulls(size)
        }
    }
}
