/*
 * Row state for one feature flag: its name, whether it is enabled and the intention that toggles
 * it, written to a Parcel and read back in that order.
 */
package com.privinix.presentation.devsettings

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FeatureFlagViewState(
    val name: String,
    val isEnabled: Boolean,
    val toggleIntention: DevSettingsIntention.ToggleFeature,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The boolean is stored as 1 or 0, and the read side treats any nonzero value as true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        toggleIntention.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<FeatureFlagViewState> {
        /**
         * The toggle intention is read with parcelableCreator from the bytes its own writeToParcel
         * wrote just after the name and flag.
         */
        override fun createFromParcel(parcel: Parcel): FeatureFlagViewState {
            return FeatureFlagViewState(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcelableCreator<DevSettingsIntention.ToggleFeature>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FeatureFlagViewState?> {
            return arrayOfNulls(size)
        }
    }
}
