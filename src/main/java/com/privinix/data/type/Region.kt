/*
 * Lists the region codes known to the schema, each tied to its lowercase value.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.EnumValue

enum class Region(override val rawValue: String) : EnumValue {
    AU("au"),
    IE("ie"),
    UK("uk"),
    US("us"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matches on rawValue, not on the constant name, so "uk" gives UK while "UK" gives
         * UNKNOWN__.
         */
        fun safeValueOf(`rawValue`: String): Region {
            for (e in values()) {
                if (e.`rawValue` == `rawValue`) return e
            }
            return UNKNOWN__
        }
    }
}
