/*
 * Enumerates regional stores, each keyed by a lowercase code.
 */
package com.privinix.domain.store.entity

import java.util.Locale

enum class Store(val value: String) {
    UK(value = "uk"),
    US(value = "us"),
    AU(value = "au");

    companion object {
        /**
         * Lowercases the input with the root locale, so "US" matches US; an unknown code gives
         * null.
         */
        fun fromString(code: String): Store? = values().firstOrNull { it.value == code.lowercase(Locale.ROOT) }
    }
}
