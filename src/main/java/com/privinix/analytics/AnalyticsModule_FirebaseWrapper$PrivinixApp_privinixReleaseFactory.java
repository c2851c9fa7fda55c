/*
 * Binds the FirebaseWrapper interface to its implementation. get() takes a FirebaseWrapperImpl
 * from the provider and passes it through the module method, whose result becomes the interface
 * value once it is checked to be non-null.
 */
package com.privinix.analytics;

import com.privinix.domain.analytics.FirebaseWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory implements Factory<FirebaseWrapper> {
  private final AnalyticsModule module;

  private final Provider<FirebaseWrapperImpl> firebaseWrapperProvider;

  public AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory(AnalyticsModule module,
      Provider<FirebaseWrapperImpl> firebaseWrapperProvider) {
    this.module = module;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public FirebaseWrapper get() {
    // The implementation is resolved first, so a failure while building it surfaces before the
    // module is called.
    return firebaseWrapper$PrivinixApp_privinixRelease(module, firebaseWrapperProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing is built until get() runs.
   */
  public static AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module,
      Provider<FirebaseWrapperImpl> firebaseWrapperProvider) {
    return new AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory(module, firebaseWrapperProvider);
  }

  public static FirebaseWrapper firebaseWrapper$PrivinixApp_privinixRelease(AnalyticsModule instance,
      FirebaseWrapperImpl firebaseWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseWrapper$PrivinixApp_privinixRelease(firebaseWrapper));
  }
}
