/*
 * Wraps a FirebasePerformance instance in a new FirebasePerformancePrivacySettings. get() takes
 * the FirebasePerformance from its provider on each call and passes it to newInstance, which
 * invokes the constructor and can be called directly by code that already holds the instance.
 */
package com.privinix.analytics;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePerformancePrivacySettings_Factory implements Factory {
   private final Provider firebasePerformanceProvider;

   public FirebasePerformancePrivacySettings_Factory(Provider firebasePerformanceProvider) {
      this.firebasePerformanceProvider = firebasePerformanceProvider;
   }

   @Override
   public FirebasePerformancePrivacySettings get() {
      // A provider yielding another type fails with ClassCastException here.
      return newInstance((FirebasePerformance)this.firebasePerformanceProvider.get());
   }

   public static FirebasePerformancePrivacySettings_Factory create(Provider provider) {
      return new FirebasePerformancePrivacySettings_Factory(provider);
   }

   public static FirebasePerformancePrivacySettings newInstance(FirebasePerformance performance) {
      return new FirebasePerformancePrivacySettings(performance);
   }
}
