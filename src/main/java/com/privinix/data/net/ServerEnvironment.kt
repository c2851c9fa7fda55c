package com.privinix.data.net

/**
 * The back-end set the app talks to. [value] is what the choice is saved as, so each entry keeps
 * its number.
 */
enum class ServerEnvironment(val value: Int) {
    PRODUCTION(0),
    UAT(1),
    DEV(2);

    companion object {
        /**
         * The environment saved as [value]; an unknown number falls back to PRODUCTION.
         */
        @JvmStatic
        fun fromValue(value: Int): ServerEnvironment = values().firstOrNull { it.value == value } ?: PRODUCTION
    }
}
