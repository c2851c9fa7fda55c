/*
 * Builds a new FirebaseAnalyticsPrivacySettings from an OTPublishersHeadlessSDK and a
 * FirebaseAnalytics instance, each taken from its own provider. get() reads both providers in that
 * order and calls newInstance. newInstance invokes the constructor directly and can be used
 * without providers.
 */
package com.privinix.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsPrivacySettings_Factory implements Factory {
   private final Provider oneTrustSdkProvider;
   private final Provider firebaseAnalyticsProvider;

   public FirebaseAnalyticsPrivacySettings_Factory(Provider oneTrustSdkProvider, Provider firebaseAnalyticsProvider) {
      this.oneTrustSdkProvider = oneTrustSdkProvider;
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
   }

   @Override
   public FirebaseAnalyticsPrivacySettings get() {
      return newInstance((OTPublishersHeadlessSDK)this.oneTrustSdkProvider.get(), (FirebaseAnalytics)this.firebaseAnalyticsProvider.get());
   }

   public static FirebaseAnalyticsPrivacySettings_Factory create(Provider provider, Provider provider1) {
      return new FirebaseAnalyticsPrivacySettings_Factory(provider, provider1);
   }

   public static FirebaseAnalyticsPrivacySettings newInstance(OTPublishersHeadlessSDK sdk, FirebaseAnalytics analytics) {
      // This is a direct constructor call, so, unlike the module-backed factories, no
      // checkNotNullFromProvides wrapper is involved.
      return new FirebaseAnalyticsPrivacySettings(sdk, analytics);
   }
}
