/*
 * Parcelable holder for a list of debug events. writeToParcel writes the count and then each
 * event, and CREATOR reads them back in that same order.
 */
package com.privinix.presentation.devsettings

import android.os.Parcel
import android.os.Parcelable
import com.privinix.tracker.entities.DebugEventData

data class EventsViewState(val events: List<DebugEventData>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many entries to read, so an empty list writes
        // only 0.
        dest.writeInt(events.size)
        events.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventsViewState> =
            object : Parcelable.Creator<EventsViewState> {
                override fun createFromParcel(parcel: Parcel): EventsViewState {
                    val size = parcel.readInt()
                    val events = ArrayList<DebugEventData?>(size)
                    repeat(size) {
                        // Each readParcelable call must match one writeParcelable call, in the
                        // same order, or the following reads fall out of alignment.
                        events.add(parcel.readParcelable(EventsViewState::class.java.classLoader))
                    }
                    // The unchecked cast drops the nullable element type of the list that was
                    // built while reading.
                    @Suppress("UNCHECKED_CAST")
                    return EventsViewState(events as List<DebugEventData>)
                }

                override fun newArray(size: Int): Array<EventsViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
