/*
 * Parcelable enum of view visibility states, written as the constant name and read back with
 * valueOf. Renaming a constant breaks reading parcels that carry the old name.
 */
package com.privinix.presentation.common

import android.os.Parcel
import android.os.Parcelable

enum class Visibility : Parcelable {
    Gone, Invisible, Visible;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Visibility> = object : Parcelable.Creator<Visibility> {
            override fun createFromParcel(parcel: Parcel): Visibility {
                // A missing string throws here instead of yielding a default.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Visibility?> {
                return arrayOfNulls(size)
            }
        }
    }
}
