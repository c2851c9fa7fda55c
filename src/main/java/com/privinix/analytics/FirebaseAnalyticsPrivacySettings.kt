/*
 * Applies consent choices to Firebase Analytics. update first turns collection on or off from the
 * OneTrust SDK's banner state, then builds a consent map from only the Performance and Targeting
 * entries and passes it to setConsent. Functional and StrictlyNecessary entries are never read
 * here.
 */
package com.privinix.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import java.util.EnumMap

/**
 * Maps OneTrust Consent preferences to Firebase Consent values
 */
class FirebaseAnalyticsPrivacySettings(
    private val oneTrustSdk: OTPublishersHeadlessSDK,
    private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticsPrivacySettings {

    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        setAnalyticsCollectionsEnabled()
        updateConsent(consentsMap)
    }

    private fun setAnalyticsCollectionsEnabled() {
        // Collection is disabled while the SDK says the banner should still be shown, and enabled
        // otherwise.
        val disableAnalytics = oneTrustSdk.shouldShowBanner()
        firebaseAnalytics.setAnalyticsCollectionEnabled(!disableAnalytics)
    }

    private fun updateConsent(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        val mappedConsent = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)

        // An absent or Invalid entry adds nothing, so setConsent only receives types that have a
        // Granted or Denied choice. For example, Performance Denied with Targeting missing yields
        // just ANALYTICS_STORAGE set to DENIED.
        consentsMap[AnalyticsConsentType.Performance]?.toFirebaseConsentStatus()?.let {
            mappedConsent[ConsentType.ANALYTICS_STORAGE] = it
        }

        // A single Targeting choice sets all three ad-related types to the same status.
        consentsMap[AnalyticsConsentType.Targeting]?.toFirebaseConsentStatus()?.let {
            mappedConsent[ConsentType.AD_STORAGE] = it
            mappedConsent[ConsentType.AD_USER_DATA] = it
            mappedConsent[ConsentType.AD_PERSONALIZATION] = it
        }

        firebaseAnalytics.setConsent(mappedConsent)
    }

    private fun AnalyticsConsent.toFirebaseConsentStatus() =
        when (this) {
            AnalyticsConsent.Granted -> ConsentStatus.GRANTED
            AnalyticsConsent.Denied -> ConsentStatus.DENIED
            // Returning null here is what lets the callers skip Invalid entries.
            AnalyticsConsent.Invalid -> null
        }
}
