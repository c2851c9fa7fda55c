/*
 * Provides RotationLifecycleDelegate for Dagger by routing through ActivityModule. get obtains a
 * RotationLifecycleDelegateImpl from its provider, passes it to the module's
 * rotationLifecycleDelegate method, and returns the module's result as the interface type. That
 * result is checked for null before it is handed out.
 */
package com.privinix.presentation.common.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RotationLifecycleDelegateFactory implements Factory<RotationLifecycleDelegate> {
  private final ActivityModule module;

  private final Provider<RotationLifecycleDelegateImpl> rotationLifecycleDelegateProvider;

  public ActivityModule_RotationLifecycleDelegateFactory(ActivityModule module,
      Provider<RotationLifecycleDelegateImpl> rotationLifecycleDelegateProvider) {
    this.module = module;
    this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
  }

  @Override
  public RotationLifecycleDelegate get() {
    // Asks the provider for an Impl on every get, then lets the stored module instance decide what
    // to return.
    return rotationLifecycleDelegate(module, rotationLifecycleDelegateProvider.get());
  }

  public static ActivityModule_RotationLifecycleDelegateFactory create(ActivityModule module,
      Provider<RotationLifecycleDelegateImpl> rotationLifecycleDelegateProvider) {
    return new ActivityModule_RotationLifecycleDelegateFactory(module, rotationLifecycleDelegateProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   * Consumers therefore never receive a null delegate from this path.
   */
  public static RotationLifecycleDelegate rotationLifecycleDelegate(ActivityModule instance,
      RotationLifecycleDelegateImpl rotationLifecycleDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.rotationLifecycleDelegate(rotationLifecycleDelegate));
  }
}
