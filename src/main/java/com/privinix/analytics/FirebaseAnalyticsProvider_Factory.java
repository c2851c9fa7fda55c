/*
 * Creates a FirebaseAnalyticsProvider around a FirebaseWrapperImpl taken from a provider. Each
 * get() builds a new instance, and newInstance does the same for callers that already hold the
 * wrapper.
 */
package com.privinix.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_Factory implements Factory {
   private final Provider firebaseWrapperProvider;

   public FirebaseAnalyticsProvider_Factory(Provider firebaseWrapperProvider) {
      this.firebaseWrapperProvider = firebaseWrapperProvider;
   }

   @Override
   public FirebaseAnalyticsProvider get() {
      // The cast requires the provider to yield a FirebaseWrapperImpl.
      return newInstance((FirebaseWrapperImpl)this.firebaseWrapperProvider.get());
   }

   public static FirebaseAnalyticsProvider_Factory create(Provider provider) {
      return new FirebaseAnalyticsProvider_Factory(provider);
   }

   public static FirebaseAnalyticsProvider newInstance(FirebaseWrapperImpl impl) {
      return new FirebaseAnalyticsProvider(impl);
   }
}
