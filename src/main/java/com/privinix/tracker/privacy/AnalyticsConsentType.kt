/*
 * Four consent categories that key the consent maps in this package.
 */
package com.privinix.tracker.privacy

enum class AnalyticsConsentType {
    StrictlyNecessary, Performance, Functional, Targeting,
}
