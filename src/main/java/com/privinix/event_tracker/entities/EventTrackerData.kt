/*
 * Holds a named tracking record whose key/value pairs are stored as a vararg array and compared by
 * content.
 */
package com.privinix.event_tracker.entities

class EventTrackerData(val dataName: String, vararg val params: Pair<String, Any>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventTrackerData

        if (dataName != other.dataName) return false
        // Arrays compare by reference by default, so contentEquals is needed; order counts, so the
        // same pairs in a different order are unequal.
        if (!params.contentEquals(other.params)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dataName.hashCode()
        result = 31 * result + params.contentHashCode()
        return result
    }
}
