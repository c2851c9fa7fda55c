/*
 * Maps the TileLabelVariant GraphQL enum to Kotlin, with UNKNOWN__ catching raw values that match
 * no declared entry.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class TileLabelVariant(val rawValue: String) {

    Default("Default"), Promo("Promo"), UNKNOWN__("UNKNOWN__"
        ),;

    companion object {
        /**
         * The match is exact and case-sensitive, so "Promo" gives Promo, while "promo" or "Hidden"
         * matches nothing and falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TileLabelVariant = values().firstOrNull { it.rawValue == rawValue } ?:
                UNKNOWN__

        /**
         * Only Default and Promo are listed, so UNKNOWN__ is left out here and from knownValues.
         */
        val type: EnumType = EnumType("TileLabelVariant", listOf("Default", "Promo"))

        fun knownValues(): Array<TileLabelVariant> = arrayOf(Default, Promo,)
    }
}
