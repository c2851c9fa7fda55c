/*
 * Consent states; fromString matches exact enum names and returns null when none match.
 */
package com.privinix.tracker.privacy

enum class AnalyticsConsent {
    Granted, Denied, Invalid;

    companion object {
        fun fromString(name: String) = values().firstOrNull { it.name == name }
    }
}
