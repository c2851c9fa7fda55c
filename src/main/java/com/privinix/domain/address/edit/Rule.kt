/*
 * Describes form field rules as a sealed set of parcelable cases: two singleton objects and
 * MaxLength, which carries a limit. Each case has its own CREATOR, so a parcel has to be read back
 * with the creator of the case that wrote it.
 */
package com.privinix.domain.address.edit

import android.os.Parcel
import android.os.Parcelable

sealed interface Rule : Parcelable {
    object Required : Rule {
        @JvmField
        val CREATOR: Parcelable.Creator<Required> = object : Parcelable.Creator<Required> {
            override fun createFromParcel(parcel: Parcel): Required {
                // The singleton cases write one placeholder int. Reading it here keeps the parcel
                // position aligned with what was written before the shared instance is returned.
                parcel.readInt()
                return Required
            }

            override fun newArray(size: Int): Array<Required?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    data class MaxLength(val maxLength: Int) : Rule, Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MaxLength> {
                override fun createFromParcel(parcel: Parcel): MaxLength {
                    // The limit is the only payload and travels as one int, so a parcel holding 40
                    // yields MaxLength(40).
                    return MaxLength(parcel.readInt())
                }

                override fun newArray(size: Int): Array<MaxLength?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(maxLength)
        }
    }

    /**
     * This is a singleton like Required, with the same one-int placeholder layout.
     */
    object HideForAddressLookup : Rule {
        @JvmField
        val CREATOR: Parcelable.Creator<HideForAddressLookup> = object : Parcelable.Creator<HideForAddressLookup> {
            override fun createFromParcel(parcel: Parcel): HideForAddressLookup {
                parcel.readInt()
                return HideForAddressLookup
            }

            override fun newArray(size: Int): Array<HideForAddressLookup?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }
}
