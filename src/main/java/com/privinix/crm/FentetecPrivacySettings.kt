/*
 * Keeps the performance analytics consent in memory and persists its name in a shared-preferences
 * wrapper so it survives restarts; the stored value is read once at construction and each update
 * overwrites it.
 */
package com.privinix.crm

import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

internal class FentetecPrivacySettings(sharedPrefsFactory: SharedPrefsFactory) :
    AnalyticsPrivacySettings {

    private val privacySharedPreferences =
        sharedPrefsFactory.getWrapper("privacy_settings_shared_key")

    /**
     * This relies on privacySharedPreferences being declared above, since property initializers
     * run in order and getSavedConsent reads it.
     */
    private var consent: AnalyticsConsent = getSavedConsent()

    fun isGranted() = consent == AnalyticsConsent.Granted

    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        // A map with no Performance entry sets consent to Invalid instead of keeping the previous
        // value, so isGranted then returns false.
        consent = consentsMap[AnalyticsConsentType.Performance] ?: AnalyticsConsent.Invalid

        privacySharedPreferences.putString(KEY_CONSENT_PERFORMANCE, consent.name)
    }

    private fun getSavedConsent() =
        AnalyticsConsent.fromString(
            privacySharedPreferences.getString(KEY_CONSENT_PERFORMANCE, "Invalid")
                ?: "Invalid"
        )
            ?: AnalyticsConsent.Invalid

    companion object {
        private const val KEY_CONSENT_PERFORMANCE = "key_consent_performance"
    }
}
