/*
 * Opens OneTrust's banner or preference center on an activity and reports dismissal through
 * onClose.
 */
package com.privinix.onetrust

import androidx.fragment.app.FragmentActivity
import com.privinix.navigator.PrivacyNavigator
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OneTrustNavigator(
    private val oneTrustSdk: OTPublishersHeadlessSDK
) : PrivacyNavigator {

    override fun showBanner(activity: FragmentActivity, onClose: () -> Unit) {
        oneTrustSdk.showBannerUI(activity)
        // The listener is registered after the UI is requested. onClose runs when the SDK reports
        // all its views dismissed, whatever the reason.
        oneTrustSdk.addEventListener(object : OneTrustListener() {
            override fun allSDKViewsDismissed(reason: String?) {
                onClose()
            }
        })
    }

    /**
     * Same flow as showBanner, but opens the preference center instead.
     */
    override fun showPreferences(activity: FragmentActivity, onClose: () -> Unit) {
        oneTrustSdk.showPreferenceCenterUI(activity)
        oneTrustSdk.addEventListener(object : OneTrustListener() {
            override fun allSDKViewsDismissed(reason: String?) {
                onClose()
            }
        })
    }
}
