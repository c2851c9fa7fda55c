/*
 * Supplies CustomNetworkTraceInterceptor instances to Dagger, each wrapping the
 * FirebasePerformanceWrapper that a stored Provider returns. FirebasePerformanceWrapper lives in
 * this same package, which is why it needs no import.
 */
package com.privinix.data.graphql;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomNetworkTraceInterceptor_Factory implements Factory<CustomNetworkTraceInterceptor> {
  private final Provider<FirebasePerformanceWrapper> firebasePerformanceWrapperProvider;

  public CustomNetworkTraceInterceptor_Factory(
      Provider<FirebasePerformanceWrapper> firebasePerformanceWrapperProvider) {
    this.firebasePerformanceWrapperProvider = firebasePerformanceWrapperProvider;
  }

  @Override
  public CustomNetworkTraceInterceptor get() {
    // The wrapper is requested from the provider on each call, so every interceptor receives
    // whatever instance that binding supplies at that moment.
    return newInstance(firebasePerformanceWrapperProvider.get());
  }

  public static CustomNetworkTraceInterceptor_Factory create(
      Provider<FirebasePerformanceWrapper> firebasePerformanceWrapperProvider) {
    return new CustomNetworkTraceInterceptor_Factory(firebasePerformanceWrapperProvider);
  }

  public static CustomNetworkTraceInterceptor newInstance(
      FirebasePerformanceWrapper firebasePerformanceWrapper) {
    return new CustomNetworkTraceInterceptor(firebasePerformanceWrapper);
  }
}
