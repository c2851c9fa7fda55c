/*
 * Maps the GraphQL enum BrowserPlatform to Kotlin constants and falls back to a catch-all for raw
 * strings it does not know.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class BrowserPlatform(val rawValue: String) {
    Desktop("Desktop"),
    Mobile("Mobile"),
    /**
     * Fallback for raw values that match no known constant.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * The descriptor lists only Desktop and Mobile, leaving out the fallback constant.
         */
        val type: EnumType = EnumType(
            name = "BrowserPlatform",
            values = listOf(
                "Desktop",
                "Mobile"
            )
        )

        /**
         * Searches every constant, so "Tablet" finds none and yields UNKNOWN__, while "UNKNOWN__"
         * itself matches that constant.
         */
        fun safeValueOf(rawValue: String): BrowserPlatform = BrowserPlatform.values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Leaves out UNKNOWN__, unlike values().
         */
        fun knownValues() = arrayOf(
            Desktop,
            Mobile
        )
    }
}
