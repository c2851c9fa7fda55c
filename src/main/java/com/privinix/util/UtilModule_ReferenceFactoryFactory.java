/*
 * Exposes ReferenceFactory to the graph by passing a ReferenceFactoryImpl, obtained from its
 * Provider, through referenceFactory on the held UtilModule instance. Dependents ask for the
 * ReferenceFactory type, while this factory obtains ReferenceFactoryImpl first.
 */
package com.privinix.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ReferenceFactoryFactory implements Factory<ReferenceFactory> {
  private final UtilModule module;

  private final Provider<ReferenceFactoryImpl> referenceFactoryProvider;

  public UtilModule_ReferenceFactoryFactory(UtilModule module, Provider<ReferenceFactoryImpl> referenceFactoryProvider) {
    this.module = module;
    this.referenceFactoryProvider = referenceFactoryProvider;
  }

  @Override
  public ReferenceFactory get() {
    // The implementation is requested on every get(); what the module returns for it is decided by
    // UtilModule.
    return referenceFactory(module, referenceFactoryProvider.get());
  }

  public static UtilModule_ReferenceFactoryFactory create(UtilModule module, Provider<ReferenceFactoryImpl> referenceFactoryProvider) {
    return new UtilModule_ReferenceFactoryFactory(module, referenceFactoryProvider);
  }

  public static ReferenceFactory referenceFactory(UtilModule instance, ReferenceFactoryImpl referenceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.referenceFactory(referenceFactory));
  }
}
