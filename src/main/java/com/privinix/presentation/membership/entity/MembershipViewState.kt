/*
 * Holds the membership screen's render state and writes it to and reads it from a Parcel by hand.
 * writeToParcel and createFromParcel must keep the same field order: two ints standing for the
 * booleans, the nullable retry intention, then a count followed by that many components.
 */
package com.privinix.presentation.membership.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class MembershipViewState(
    val fullScreenLoadingVisible: Boolean,
    val fullScreenErrorVisible: Boolean,
    val retryIntention: MembershipIntention?,
    val components: List<MembershipComponent>,
) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (fullScreenLoadingVisible) 1 else 0)
        dest.writeInt(if (fullScreenErrorVisible) 1 else 0)
        dest.writeParcelable(retryIntention, flags)
        // The count comes first so createFromParcel knows how many components to read back,
        // including zero for an empty list.
        dest.writeInt(components.size)
        components.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MembershipViewState> {
        override fun createFromParcel(parcel: Parcel): MembershipViewState {
            // Any non-zero int reads as true, matching the 1 or 0 written above.
            val fullScreenLoadingVisible = parcel.readInt() != 0
            val fullScreenErrorVisible = parcel.readInt() != 0
            val retryIntention = parcel.readParcelable<MembershipIntention>(MembershipViewState::class.java.classLoader)
            val componentsSize = parcel.readInt()
            val components = ArrayList<MembershipComponent>(componentsSize).apply {
                for (i in 0 until componentsSize) {
                    // The class's own class loader resolves each component's concrete Parcelable
                    // type.
                    add(parcel.readParcelable(MembershipViewState::class.java.classLoader)!!)
                }
            }

            return MembershipViewState(
                fullScreenLoadingVisible,
                fullScreenErrorVisible,
                retryIntention,
                components
            )
        }

        override fun newArray(size: Int): Array<MembershipViewState?> {
            return arrayOfNulls(size)
        }
    }
}
