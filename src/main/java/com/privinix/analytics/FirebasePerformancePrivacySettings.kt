/*
 * Enables Firebase Performance collection only when the Functional consent is Granted, so a
 * missing, Denied or Invalid entry disables it on each update.
 */
package com.privinix.analytics

import com.google.firebase.perf.FirebasePerformance
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

class FirebasePerformancePrivacySettings(
    private val firebasePerformance: FirebasePerformance,
) : AnalyticsPrivacySettings {
    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        firebasePerformance.isPerformanceCollectionEnabled =
            consentsMap[AnalyticsConsentType.Functional] == AnalyticsConsent.Granted
    }
}
