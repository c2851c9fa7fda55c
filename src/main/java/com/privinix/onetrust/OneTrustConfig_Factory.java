/*
 * Builds OneTrustConfig objects for Dagger from four dependencies: a LocaleProvider, the OneTrust
 * headless SDK, a set of AnalyticsPrivacySettings and a FirebaseWrapper. get() reads each provider
 * once, in that order, and passes the results to newInstance, which calls the constructor. create
 * is the static entry a component uses to wrap the four providers into this factory.
 */
package com.privinix.onetrust;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.systemtime.LocaleProvider;
import com.privinix.tracker.privacy.AnalyticsPrivacySettings;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneTrustConfig_Factory implements Factory<OneTrustConfig> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider;

  // The whole set arrives as one value. Its contents, possibly empty, are whatever its binding
  // yields at the moment get() runs.
  private final Provider<Set<AnalyticsPrivacySettings>> analyticsPrivacySettingsProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public OneTrustConfig_Factory(Provider<LocaleProvider> localeProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<Set<AnalyticsPrivacySettings>> analyticsPrivacySettingsProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.localeProvider = localeProvider;
    this.oneTrustSdkProvider = oneTrustSdkProvider;
    this.analyticsPrivacySettingsProvider = analyticsPrivacySettingsProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public OneTrustConfig get() {
    // Argument order must match newInstance's parameter list. All four values are resolved per
    // call, so each new OneTrustConfig receives the current set and SDK from their bindings.
    return newInstance(localeProvider.get(), oneTrustSdkProvider.get(), analyticsPrivacySettingsProvider.get(), firebaseWrapperProvider.get());
  }

  public static OneTrustConfig_Factory create(Provider<LocaleProvider> localeProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider,
      Provider<Set<AnalyticsPrivacySettings>> analyticsPrivacySettingsProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new OneTrustConfig_Factory(localeProvider, oneTrustSdkProvider, analyticsPrivacySettingsProvider, firebaseWrapperProvider);
  }

  // Lets code that already holds the four values construct OneTrustConfig directly, without any
  // provider lookups.
  public static OneTrustConfig newInstance(LocaleProvider localeProvider,
      OTPublishersHeadlessSDK oneTrustSdk,
      Set<AnalyticsPrivacySettings> analyticsPrivacySettings, FirebaseWrapper firebaseWrapper) {
    return new OneTrustConfig(localeProvider, oneTrustSdk, analyticsPrivacySettings, firebaseWrapper);
  }
}
