/*
 * Turns the app's analytics consent map into AppsFlyer GDPR consent data. Only the Targeting entry
 * is read. When it is Granted, the library gets consent for both data usage and ads
 * personalization. In every other case it gets the fully denied object, including a missing,
 * Denied or Invalid entry.
 */
package com.privinix.marketing.appsflyer

import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

class AppsFlyerPrivacySettings(private val appsFlyerLib: AppsFlyerLib) : AnalyticsPrivacySettings {

    companion object {
        /**
         * Both consent objects are built once and reused on every update.
         */
        val consentGranted = AppsFlyerConsent.forGDPRUser(true, true)

        val consentDenied = AppsFlyerConsent.forGDPRUser(false, false)
    }

    override fun update(consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>) {
        if (consentsMap[AnalyticsConsentType.Targeting] == AnalyticsConsent.Granted) {
            appsFlyerLib.setConsentData(consentGranted)
        } else {
            appsFlyerLib.setConsentData(consentDenied)
        }
    }

}
