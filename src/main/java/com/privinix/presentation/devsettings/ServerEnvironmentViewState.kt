/*
 * Row state for one server environment plus the intention that selects it, parceled by hand as the
 * enum name followed by the intention's own parcel data.
 */
package com.privinix.presentation.devsettings

import android.os.Parcel
import android.os.Parcelable
import com.privinix.data.net.ServerEnvironment
import kotlinx.parcelize.parcelableCreator

data class ServerEnvironmentViewState(val environment: ServerEnvironment, val selectEnvironmentIntention: DevSettingsIntention.SelectEnvironment):
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by name rather than ordinal, so reordering enum constants keeps old parcels
        // readable, but renaming or removing one makes valueOf throw on read.
        parcel.writeString(environment.name)
        selectEnvironmentIntention.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ServerEnvironmentViewState> {
        override fun createFromParcel(parcel: Parcel): ServerEnvironmentViewState {
            // Reads the fields in the order writeToParcel wrote them, and the !! throws if the
            // stored name is null.
            return ServerEnvironmentViewState(
                ServerEnvironment.valueOf(parcel.readString()!!),
                parcelableCreator<DevSettingsIntention.SelectEnvironment>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ServerEnvironmentViewState?> {
            return arrayOfNulls(size)
        }
    }

}
