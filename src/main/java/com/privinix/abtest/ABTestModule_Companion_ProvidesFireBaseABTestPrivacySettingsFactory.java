/*
 * Supplies FireBaseABTestPrivacySettings by taking a SharedPrefsFactory from its provider and
 * passing it to ABTestModule.Companion.providesFireBaseABTestPrivacySettings. get() repeats this
 * on each call, and the static method does the same step for callers that already hold a factory.
 */
package com.privinix.abtest;

import com.privinix.analytics.FireBaseABTestPrivacySettings;
import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory implements Factory {
   private final Provider sharedPrefsFactoryProvider;

   public ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory(Provider sharedPrefsFactoryProvider) {
      this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
   }

   @Override
   public FireBaseABTestPrivacySettings get() {
      // The raw Provider is cast here, so a provider bound to another type fails with
      // ClassCastException at this line.
      return providesFireBaseABTestPrivacySettings((SharedPrefsFactory)this.sharedPrefsFactoryProvider.get());
   }

   public static ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory create(Provider provider) {
      return new ABTestModule_Companion_ProvidesFireBaseABTestPrivacySettingsFactory(provider);
   }

   public static FireBaseABTestPrivacySettings providesFireBaseABTestPrivacySettings(SharedPrefsFactory factory) {
      // A null result from the module method becomes a NullPointerException here.
      return (FireBaseABTestPrivacySettings)Preconditions.checkNotNullFromProvides(ABTestModule.Companion.providesFireBaseABTestPrivacySettings(factory));
   }
}
