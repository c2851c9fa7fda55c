/*
 * Describes one address line and whether it is highlighted, packed into a Parcel as a string
 * followed by an int.
 */
package com.privinix.presentation.addressvalidation.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class SuggestedAddressLineViewState(val value: String,
                                         val highlighted: Boolean) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        // True is written as 1 and false as 0, and createFromParcel treats any non-zero int as
        // true; the string must be read before the int, in the order it was written.
        dest.writeInt(if(highlighted) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedAddressLineViewState> = object : Parcelable.Creator<SuggestedAddressLineViewState> {
            override fun createFromParcel(parcel: Parcel): SuggestedAddressLineViewState {
                return SuggestedAddressLineViewState(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SuggestedAddressLineViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
