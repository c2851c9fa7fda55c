// Stand-in for OneTrust's OTEventListener (com.onetrust.cmp:native-sdk, not served): the consent
// UI's callbacks.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public abstract void allSDKViewsDismissed(String reason);

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onHideBanner();

    public abstract void onHidePreferenceCenter();

    public abstract void onHideVendorList();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String groupId, int consent);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String groupId, int legitimateInterest);

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onShowBanner(OTUIDisplayReason reason);

    public abstract void onShowPreferenceCenter(OTUIDisplayReason reason);

    public abstract void onShowVendorList();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String groupId, int consent);

    public abstract void onVendorListVendorLegitimateInterestChanged(String groupId, int legitimateInterest);
}
