/*
 * Applies a full set of consent decisions, keyed by consent category.
 */
package com.privinix.tracker.privacy

interface AnalyticsPrivacySettings {
    fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>)
}
