/*
 * Builds InstructionTrackerImpl instances for Dagger by taking a FirebaseWrapper from the given
 * provider and passing it to the constructor.
 */
package com.privinix.presentation.navigation;

import com.privinix.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionTrackerImpl_Factory implements Factory<InstructionTrackerImpl> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public InstructionTrackerImpl_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public InstructionTrackerImpl get() {
    // The provider is queried on every get, so each call creates a new tracker.
    return newInstance(firebaseWrapperProvider.get());
  }

  public static InstructionTrackerImpl_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new InstructionTrackerImpl_Factory(firebaseWrapperProvider);
  }

  public static InstructionTrackerImpl newInstance(FirebaseWrapper firebaseWrapper) {
    return new InstructionTrackerImpl(firebaseWrapper);
  }
}
