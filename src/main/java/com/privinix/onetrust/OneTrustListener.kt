/*
 * Gives every OTEventListener callback an empty body so a subclass overrides only what it needs.
 * OneTrustNavigator, for instance, overrides just allSDKViewsDismissed.
 */
package com.privinix.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

/**
 * Implementation of [OTEventListener] so consumers can subscribe to a subset
 * of its functions by overriding them.
 */
open class OneTrustListener : OTEventListener() {

    /**
     * reason is nullable, so overrides must cope with a null value.
     */
    override fun allSDKViewsDismissed(reason: String?) {}

    override fun onBannerClickedAcceptAll() {}

    override fun onBannerClickedRejectAll() {}

    override fun onHideBanner() {}

    override fun onHidePreferenceCenter() {}

    override fun onHideVendorList() {}

    override fun onPreferenceCenterAcceptAll() {}

    override fun onPreferenceCenterConfirmChoices() {}

    /**
     * groupId may be null, and consent arrives as the SDK's raw integer rather than as
     * AnalyticsConsent.
     */
    override fun onPreferenceCenterPurposeConsentChanged(groupId: String?, consent: Int) {}

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(groupId: String?, legitimateInterest: Int) {}

    override fun onPreferenceCenterRejectAll() {}

    override fun onShowBanner(reason: OTUIDisplayReason?) {}

    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {}

    override fun onShowVendorList() {}

    override fun onVendorConfirmChoices() {}

    override fun onVendorListVendorConsentChanged(groupId: String?, consent: Int) {}

    override fun onVendorListVendorLegitimateInterestChanged(groupId: String?, legitimateInterest: Int) {}
}
