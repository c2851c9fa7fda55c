/*
 * Maps Platform raw strings to constants. Any string with no match resolves to UNKNOWN__, which is
 * left out of the schema type and the known values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Platform(
  val rawValue: String
) {
    ANDROID("ANDROID"),

    IOS("IOS"),

    MOBILE_WEB("MOBILE_WEB"),

    UNSPECIFIED("UNSPECIFIED"),

    WEB("WEB"),

    /**
     * Fallback constant that the server never declares.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "Platform",
            listOf("ANDROID", "IOS", "MOBILE_WEB", "UNSPECIFIED", "WEB")
        )

        /**
         * Scans every constant in turn, so "TV" yields UNKNOWN__, and so does "UNKNOWN__".
         */
        fun safeValueOf(rawValue: String): Platform = Platform.values().find { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<Platform> = arrayOf(ANDROID, IOS, MOBILE_WEB, UNSPECIFIED, WEB)
    }
}
