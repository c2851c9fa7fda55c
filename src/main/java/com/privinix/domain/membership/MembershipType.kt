/*
 * Names the membership type and parcels each constant as its name string, so it can travel inside
 * other Parcelable objects.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

enum class MembershipType : Parcelable {
    PrivinixPlus, Unknown;

    override fun describeContents(): Int = 0

    // Enum constants are parcelled by name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MembershipType> {
        /**
         * valueOf throws IllegalArgumentException if the name read matches no constant, and !!
         * throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): MembershipType =
            MembershipType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<MembershipType?> = arrayOfNulls(size)
    }
}
