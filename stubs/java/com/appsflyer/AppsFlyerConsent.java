package com.appsflyer;

/**
 * Stand-in for the AppsFlyer SDK's consent record: whether a GDPR user allows their data to be used
 * and ads to be personalised.
 */
public final class AppsFlyerConsent {

    private final boolean hasConsentForDataUsage;
    private final boolean hasConsentForAdsPersonalization;

    private AppsFlyerConsent(boolean hasConsentForDataUsage, boolean hasConsentForAdsPersonalization) {
        this.hasConsentForDataUsage = hasConsentForDataUsage;
        this.hasConsentForAdsPersonalization = hasConsentForAdsPersonalization;
    }

    public static AppsFlyerConsent forGDPRUser(boolean hasConsentForDataUsage, boolean hasConsentForAdsPersonalization) {
        return new AppsFlyerConsent(hasConsentForDataUsage, hasConsentForAdsPersonalization);
    }

    @Override
    public String toString() {
        return "dataUsage=" + hasConsentForDataUsage + ", adsPersonalization=" + hasConsentForAdsPersonalization;
    }
}
