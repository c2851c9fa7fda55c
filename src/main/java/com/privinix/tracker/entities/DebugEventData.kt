/*
 * Debug event record that writes itself to an Android Parcel by hand and rebuilds itself from one.
 * writeToParcel emits eventName, then parameters and items, each as a 0/1 presence flag followed
 * by a count and, for each map, its size and alternating key and value strings, then elapsedTime
 * and payload. The private constructor reads the same sequence back in the same order, so a field
 * added or moved on one side must be mirrored on the other. CREATOR is the entry point the
 * platform uses to rebuild instances.
 */
package com.privinix.tracker.entities

import android.os.Parcel
import android.os.Parcelable

data class DebugEventData(
        val eventName: String? = null,
        val parameters: List<Map<String, String>>? = null,
        val items: List<Map<String, String>>? = null,
        val elapsedTime: String? = null,
        val payload: String? = null
) : Parcelable {

    // Keys and values may be null in the parcel, so the maps are built untyped and cast.
    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { exists ->
            when (exists) {
                // A 0 flag means the list was null when written; any other flag is followed by the
                // list's size.
                0 -> null
                else -> mutableListOf<Map<String, String>>().also { parameters ->
                    val size = parcel.readInt()
                    (0 until size).map {
                        // map is used here only to loop size times; the list of add results it
                        // returns is discarded.
                        parameters.add(mutableMapOf<String?, String?>().also { map ->
                            repeat(parcel.readInt()) {
                                // The key is read before the value, matching the pair order
                                // written in writeToParcel; a repeated key would overwrite the
                                // earlier entry.
                                map[parcel.readString()] = parcel.readString()
                            }
                        } as Map<String, String>)
                    }
                }.toList()
            }
        },
        parcel.readInt().let { exists ->
            when (exists) {
                0 -> null
                else -> mutableListOf<Map<String, String>>().also { items ->
                    repeat(parcel.readInt()) {
                        items.add(mutableMapOf<String?, String?>().also { map ->
                            repeat(parcel.readInt()) {
                                map[parcel.readString()] = parcel.readString()
                            }
                        } as Map<String, String>)
                    }
                }.toList()
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    class Creator : Parcelable.Creator<DebugEventData> {
        override fun createFromParcel(parcel: Parcel): DebugEventData {
            return DebugEventData(parcel)
        }

        override fun newArray(size: Int): Array<DebugEventData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebugEventData> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventName)

            when {
            // For parameters = [{a=1}] the writes are 1 (present), 1 (one map), 1 (one entry),
            // "a", "1".
            parameters == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(parameters.size)
                parameters.forEach { map ->
                    parcel.also { parcel ->
                        parcel.writeInt(map.size)
                        map.forEach { (key, value) ->
                            parcel.writeString(key)
                            parcel.writeString(value)
                        }
                    }
                }
            }
        }


        when {
            items == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                items.forEach { item ->
                    parcel.also { parcel ->
                        parcel.writeInt(item.size)
                        item.forEach { (key, value) ->
                            parcel.writeString(key)
                            parcel.writeString(value)
                        }
                    }
                }
            }
        }

            // These are written last because the constructor reads its last two strings into
            // elapsedTime and payload.
            parcel.writeString(elapsedTime)
            parcel.writeString(payload)
    }

    override fun describeContents() = 0
}
