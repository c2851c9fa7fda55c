/*
 * Obtains the rotation-lock delegate by asking the module to adapt an implementation object. The
 * implementation comes from a provider on each get(). The static rotationLockDelegate() is the
 * single path to the module method, and it rejects a null result before it can reach any consumer.
 */
package com.privinix.presentation.common.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RotationLockDelegateFactory implements Factory<RotationLockDelegate> {
  private final ActivityModule module;

  private final Provider<RotationLockDelegateImpl> rotationLockDelegateImplProvider;

  public ActivityModule_RotationLockDelegateFactory(ActivityModule module,
      Provider<RotationLockDelegateImpl> rotationLockDelegateImplProvider) {
    this.module = module;
    this.rotationLockDelegateImplProvider = rotationLockDelegateImplProvider;
  }

  @Override
  public RotationLockDelegate get() {
    return rotationLockDelegate(module, rotationLockDelegateImplProvider.get());
  }

  public static ActivityModule_RotationLockDelegateFactory create(ActivityModule module,
      Provider<RotationLockDelegateImpl> rotationLockDelegateImplProvider) {
    return new ActivityModule_RotationLockDelegateFactory(module, rotationLockDelegateImplProvider);
  }

  public static RotationLockDelegate rotationLockDelegate(ActivityModule instance,
      RotationLockDelegateImpl rotationLockDelegateImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.rotationLockDelegate(rotationLockDelegateImpl));
  }
}
