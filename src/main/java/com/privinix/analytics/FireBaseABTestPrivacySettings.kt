/*
 * Keeps a single functional-consent value, loaded from shared preferences when the object is built
 * and replaced and persisted on every update. isGranted is true only while that value is Granted.
 */
package com.privinix.analytics

import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

class FireBaseABTestPrivacySettings(sharedPrefsFactory: SharedPrefsFactory) : AnalyticsPrivacySettings {
    private val privacySharedPreferences =
        sharedPrefsFactory.getWrapper("privacy_settings_shared_key")

    private var consent: AnalyticsConsent = getSavedConsent()

    fun isGranted(): Boolean = consent == AnalyticsConsent.Granted

    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        // A map with no Functional entry yields Invalid, which is stored too, so isGranted stays
        // false even after a restart.
        consent = consentsMap[AnalyticsConsentType.Functional] ?: AnalyticsConsent.Invalid
        privacySharedPreferences.putString("key_consent_functional", consent.name)
    }

    /**
     * A missing preference or a null result from fromString both fall back to Invalid.
     */
    private fun getSavedConsent(): AnalyticsConsent =
        AnalyticsConsent.fromString(
            privacySharedPreferences.getString("key_consent_functional", "Invalid") ?: "Invalid",
        ) ?: AnalyticsConsent.Invalid
}
