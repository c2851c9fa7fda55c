/*
 * Carries the primary button's label, the intention it triggers and its loading flag, which are
 * written to and read from a Parcel in the same three-step order.
 */
package com.privinix.presentation.addressvalidation.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class PrimaryCtaViewState(val text: String,
                               val intention: AddressValidationIntention,
                               val loading: Boolean) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // writeParcelable stores the concrete class along with the value, so any
        // AddressValidationIntention subtype can be restored; the reader passes this class's
        // loader to resolve it.
        dest.writeParcelable(intention, flags)
        // Booleans travel as ints, with 1 for true; any non-zero int read back counts as true.
        dest.writeInt(if(loading) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryCtaViewState> = object : Parcelable.Creator<PrimaryCtaViewState> {
            override fun createFromParcel(parcel: Parcel): PrimaryCtaViewState {
                return PrimaryCtaViewState(parcel.readString()!!, parcel.readParcelable<AddressValidationIntention>(PrimaryCtaViewState::class.java.classLoader)!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<PrimaryCtaViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
