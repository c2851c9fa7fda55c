/*
 * Marks a membership basket entry as Recommended or Selected, using two stateless singletons that
 * can be put in a Parcel. Each one writes a single int, and its creator reads that int back and
 * returns the same object instance.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

sealed interface MembershipBasketState : Parcelable {
    object Recommended : MembershipBasketState {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<Recommended> {
            override fun createFromParcel(parcel: Parcel): Recommended {
                // The int is read only to keep the parcel position in step with the write. Its
                // value is neither checked nor used.
                parcel.readInt()
                return Recommended
            }

            override fun newArray(size: Int): Array<Recommended?> {
                return arrayOfNulls(size)
            }
        }
    }
    object Selected : MembershipBasketState {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<Selected> {
            override fun createFromParcel(parcel: Parcel): Selected {
                // Same rule as Recommended. Both objects write the same int, so this value does
                // not tell them apart.
                parcel.readInt()
                return Selected
            }

            override fun newArray(size: Int): Array<Selected?> {
                return arrayOfNulls(size)
            }
        }
    }
}
