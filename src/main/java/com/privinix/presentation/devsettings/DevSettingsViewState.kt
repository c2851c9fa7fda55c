/*
 * Screen state holding the chosen environment, the environment rows and the flag rows, with
 * hand-written Parcel code. writeToParcel and createFromParcel must handle the fields in the same
 * order: the environment name, then a count followed by each environment row, then a count
 * followed by each flag row.
 */
package com.privinix.presentation.devsettings

import android.os.Parcel
import android.os.Parcelable
import com.privinix.data.net.ServerEnvironment
import com.privinix.presentation.common.mvi.BaseViewModel

data class DevSettingsViewState(
    val selectedEnvironment: ServerEnvironment,
    val environmentViewStates: List<ServerEnvironmentViewState>,
    val featureFlagViewStates: List<FeatureFlagViewState>,
): BaseViewModel.ViewStateType.Persisted {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the write order here needs the same change in createFromParcel, or every later
     * read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedEnvironment.name)
        // The size goes before the rows so List(size) on read knows how many rows to read; an
        // empty list writes 0 and reads back none.
        parcel.writeInt(environmentViewStates.size)
        environmentViewStates.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(featureFlagViewStates.size)
        featureFlagViewStates.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<DevSettingsViewState> {
        /**
         * ServerEnvironment.valueOf throws IllegalArgumentException if the stored name matches no
         * enum constant, and the !! throws if the string is null.
         */
        override fun createFromParcel(parcel: Parcel): DevSettingsViewState {
            return DevSettingsViewState(
                ServerEnvironment.valueOf(parcel.readString()!!),
                List(parcel.readInt()) {
                    ServerEnvironmentViewState.CREATOR.createFromParcel(parcel)
                },
                List(parcel.readInt()) {
                    FeatureFlagViewState.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<DevSettingsViewState?> {
            return arrayOfNulls(size)
        }
    }
}
