/*
 * Lists the stores by lowercase code and resolves a code to a store, ignoring case; unknown codes
 * give null.
 */
package com.privinix.stores

enum class Store(val value: String) {
    UK("uk"),
    US("us"),
    AU("au"),
    NL("nl"),
    IE("ie");

    companion object {
        fun fromString(code: String): Store? {
            return values().firstOrNull {
                it.value == code.lowercase()
            }
        }
    }
}
