/*
 * Lists the ModalTarget enum values, with UNKNOWN__ catching raw strings outside the schema's four
 * names.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ModalTarget(val rawValue: String) {
    Gallery("Gallery"),
    Homepage("Homepage"),
    Landing("Landing"),
    Search("Search"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType("ModalTarget", listOf("Gallery", "Homepage", "Landing", "Search"))

        /**
         * Scans all constants in a line, so any unmatched string, such as "Cart", yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ModalTarget = values().find { it.rawValue == rawValue }
                ?: UNKNOWN__

        fun knownValues(): Array<ModalTarget> = arrayOf(Gallery, Homepage, Landing, Search)
    }
}
