/*
 * Wire form of a debug event, serialized both as JSON through Moshi and as an Android Parcel. The
 * Json annotations bind eventName to the key "name" and the other fields to keys of their own
 * name, and generateAdapter asks Moshi codegen for DebugEventDataDtoJsonAdapter instead of a
 * reflective adapter. Its parcel layout matches DebugEventData's except that the fourth string
 * slot holds timestamp: a presence flag, count and key/value pairs for each list, framed by the
 * strings. Reading and writing must stay in the same order.
 */
package com.privinix.tracker.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a JSON object missing any key still decodes.
 */
@JsonClass(generateAdapter = true)
data class DebugEventDataDto(
        @Json(name = "name") val eventName: String? = null,
        @Json(name = "parameters") val parameters: List<Map<String, String>>? = null,
        @Json(name = "items") val items: List<Map<String, String>>? = null,
        @Json(name = "timestamp") val timestamp: String? = null,
        @Json(name = "payload") val payload: String? = null
) : Parcelable {

    // Keys and values may be null in the parcel, so the maps are built untyped and cast.
    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { isExists ->
            when (isExists) {
                // Flag 0 restores a null list, keeping null distinct from an empty list, which is
                // written as flag 1 with size 0.
                0 -> null
                else -> mutableListOf<Map<String, String>>().also { parameters ->
                    val size = parcel.readInt()
                    (0 until size).map {
                        // The list of add results from the enclosing map call is thrown away; only
                        // the additions matter.
                        parameters.add(mutableMapOf<String?, String?>().also { map ->
                            repeat(parcel.readInt()) {
                                map[parcel.readString()] = parcel.readString()
                            }
                        } as Map<String, String>)
                    }
                }.toList()
            }
        },
        parcel.readInt().let { isExists ->
            when (isExists) {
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

    class Creator : Parcelable.Creator<DebugEventDataDto> {
        override fun createFromParcel(parcel: Parcel): DebugEventDataDto {
            // Delegates to the private Parcel constructor, which cannot be called from outside the
            // class.
            return DebugEventDataDto(parcel)
        }

        override fun newArray(size: Int): Array<DebugEventDataDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebugEventDataDto> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)

        when {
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
            // Items follow parameters with the same framing; swapping these two blocks would hand
            // each list to the other field on read.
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

        // timestamp takes the slot elapsedTime uses in DebugEventData, so the two parcels share
        // one layout but not one type.
        parcel.writeString(timestamp)
        parcel.writeString(payload)
    }

    override fun describeContents() = 0
}
