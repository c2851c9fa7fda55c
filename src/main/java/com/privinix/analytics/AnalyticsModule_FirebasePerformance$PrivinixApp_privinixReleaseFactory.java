/*
 * Obtains FirebasePerformance from AnalyticsModule's
 * firebasePerformance$PrivinixApp_privinixRelease method. The factory needs only the module, takes
 * no providers, and asks the module again on each get().
 */
package com.privinix.analytics;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_FirebasePerformance$PrivinixApp_privinixReleaseFactory implements Factory {
   private final AnalyticsModule module;

   public AnalyticsModule_FirebasePerformance$PrivinixApp_privinixReleaseFactory(AnalyticsModule module) {
      this.module = module;
   }

   @Override
   public FirebasePerformance get() {
      return firebasePerformance$PrivinixApp_privinixRelease(this.module);
   }

   public static AnalyticsModule_FirebasePerformance$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module) {
      return new AnalyticsModule_FirebasePerformance$PrivinixApp_privinixReleaseFactory(module);
   }

   public static FirebasePerformance firebasePerformance$PrivinixApp_privinixRelease(AnalyticsModule module) {
      // checkNotNullFromProvides turns a null FirebasePerformance from the module into a
      // NullPointerException, so injection sites never receive null.
      return (FirebasePerformance)Preconditions.checkNotNullFromProvides(module.firebasePerformance$PrivinixApp_privinixRelease());
   }
}
