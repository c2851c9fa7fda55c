/*
 * Builds a new FirebaseWrapperImpl from three dependencies, a FirebaseAnalytics, a
 * SessionIdProvider and a StoreRepository, each read from its own provider. get() queries the
 * providers in that order on every call and passes the results to newInstance, which calls the
 * constructor in the same argument order.
 */
package com.privinix.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privinix.stores.StoreRepository;
import com.privinix.tracker.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseWrapperImpl_Factory implements Factory {
   private final Provider firebaseAnalyticsProvider;
   private final Provider sessionIdProvider;
   private final Provider storeRepositoryProvider;

   public FirebaseWrapperImpl_Factory(Provider firebaseAnalyticsProvider, Provider sessionIdProvider, Provider storeRepositoryProvider) {
      this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
      this.sessionIdProvider = sessionIdProvider;
      this.storeRepositoryProvider = storeRepositoryProvider;
   }

   @Override
   public FirebaseWrapperImpl get() {
      // Each cast depends on the provider's position, so swapping providers in the constructor or
      // in create() gives a ClassCastException here rather than at construction.
      return newInstance((FirebaseAnalytics)this.firebaseAnalyticsProvider.get(), (SessionIdProvider)this.sessionIdProvider.get(), (StoreRepository)this.storeRepositoryProvider.get());
   }

   public static FirebaseWrapperImpl_Factory create(Provider provider, Provider provider1, Provider provider2) {
      return new FirebaseWrapperImpl_Factory(provider, provider1, provider2);
   }

   public static FirebaseWrapperImpl newInstance(FirebaseAnalytics analytics, SessionIdProvider provider, StoreRepository repository) {
      return new FirebaseWrapperImpl(analytics, provider, repository);
   }
}
