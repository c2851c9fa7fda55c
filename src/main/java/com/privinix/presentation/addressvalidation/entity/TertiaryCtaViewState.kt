/*
 * Holds a tertiary call to action's text and intention as persisted view state, and writes it to a
 * Parcel by hand so it can be saved and restored. writeToParcel and createFromParcel must keep the
 * same field order: text first, then intention.
 */
package com.privinix.presentation.addressvalidation.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class TertiaryCtaViewState(
    val text: String,
    val intention: AddressValidationIntention
) : BaseViewModel.ViewStateType.Persisted, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(text)
            writeParcelable(intention, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TertiaryCtaViewState> {
        override fun createFromParcel(parcel: Parcel): TertiaryCtaViewState {
            // Reads fields in the order writeToParcel wrote them; a null text or intention throws
            // through !! instead of producing a partial state.
            return TertiaryCtaViewState(
                text = parcel.readString()!!,
                intention = parcel.readParcelable(TertiaryCtaViewState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<TertiaryCtaViewState?> {
            return arrayOfNulls(size)
        }
    }
}
