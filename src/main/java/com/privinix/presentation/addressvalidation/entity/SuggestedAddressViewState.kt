/*
 * Pairs the original address lines with the suggested ones as two lists of line states. Each list
 * is written as a length prefix followed by each line's own encoding. CREATOR reads a length and
 * then calls the line creator that many times, so the original list must come first on both sides.
 */
package com.privinix.presentation.addressvalidation.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class SuggestedAddressViewState(val originalAddress: List<SuggestedAddressLineViewState>,
                                     val suggestedAddress: List<SuggestedAddressLineViewState>) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, two original lines write 2 and then a string and an int for each line; an
        // empty list writes only 0 and is read back as an empty list.
        dest.writeInt(originalAddress.size)
        originalAddress.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(suggestedAddress.size)
        suggestedAddress.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedAddressViewState> = object : Parcelable.Creator<SuggestedAddressViewState> {
            override fun createFromParcel(parcel: Parcel): SuggestedAddressViewState {
                val originalAddressSize = parcel.readInt()
                val originalAddress = mutableListOf<SuggestedAddressLineViewState>().also { list ->
                    repeat(originalAddressSize) { list.add(SuggestedAddressLineViewState.CREATOR.createFromParcel(parcel)) }
                }
                // This is read only after every original line has been consumed, because lines
                // carry no delimiter of their own.
                val suggestedAddressSize = parcel.readInt()
                val suggestedAddress = mutableListOf<SuggestedAddressLineViewState>().also { list ->
                    repeat(suggestedAddressSize) { list.add(SuggestedAddressLineViewState.CREATOR.createFromParcel(parcel)) }
                }
                return SuggestedAddressViewState(originalAddress, suggestedAddress)
            }

            override fun newArray(size: Int): Array<SuggestedAddressViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
