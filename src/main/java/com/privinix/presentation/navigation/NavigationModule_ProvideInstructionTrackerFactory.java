/*
 * Implements Dagger's Factory for InstructionTrackerImpl by delegating to
 * NavigationModule.provideInstructionTracker with a FirebaseWrapper from the provider, so the
 * module method decides how the tracker is built.
 */
package com.privinix.presentation.navigation;

import com.privinix.analytics.FirebaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideInstructionTrackerFactory implements Factory<InstructionTrackerImpl> {
  private final NavigationModule module;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  public NavigationModule_ProvideInstructionTrackerFactory(NavigationModule module,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    this.module = module;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
  }

  @Override
  public InstructionTrackerImpl get() {
    return provideInstructionTracker(module, firebaseWrapperProvider.get());
  }

  public static NavigationModule_ProvideInstructionTrackerFactory create(NavigationModule module,
      Provider<FirebaseWrapper> firebaseWrapperProvider) {
    return new NavigationModule_ProvideInstructionTrackerFactory(module, firebaseWrapperProvider);
  }

  public static InstructionTrackerImpl provideInstructionTracker(NavigationModule instance,
      FirebaseWrapper firebaseWrapper) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null, so callers never receive a null tracker.
    return Preconditions.checkNotNull(instance.provideInstructionTracker(firebaseWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
