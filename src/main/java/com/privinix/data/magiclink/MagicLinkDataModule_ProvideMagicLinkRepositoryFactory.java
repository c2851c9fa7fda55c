/*
 * Exposes the MagicLinkRepository interface to Dagger by passing a MagicLinkRepositoryImpl, drawn
 * from a Provider, through the module's provideMagicLinkRepository method. The implementation is
 * obtained first, then the module decides which object is handed out as the interface, and a null
 * from the module is rejected.
 */
package com.privinix.data.magiclink;

import com.privinix.domain.magiclink.MagicLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkDataModule_ProvideMagicLinkRepositoryFactory implements Factory<MagicLinkRepository> {
  private final MagicLinkDataModule module;

  private final Provider<MagicLinkRepositoryImpl> magicLinkRepositoryProvider;

  public MagicLinkDataModule_ProvideMagicLinkRepositoryFactory(MagicLinkDataModule module,
      Provider<MagicLinkRepositoryImpl> magicLinkRepositoryProvider) {
    this.module = module;
    this.magicLinkRepositoryProvider = magicLinkRepositoryProvider;
  }

  @Override
  public MagicLinkRepository get() {
    // The implementation comes from its own provider, so whether a new one is built per call
    // depends on that provider, not on this factory.
    return provideMagicLinkRepository(module, magicLinkRepositoryProvider.get());
  }

  public static MagicLinkDataModule_ProvideMagicLinkRepositoryFactory create(
      MagicLinkDataModule module, Provider<MagicLinkRepositoryImpl> magicLinkRepositoryProvider) {
    return new MagicLinkDataModule_ProvideMagicLinkRepositoryFactory(module, magicLinkRepositoryProvider);
  }

  public static MagicLinkRepository provideMagicLinkRepository(MagicLinkDataModule instance,
      MagicLinkRepositoryImpl magicLinkRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMagicLinkRepository(magicLinkRepositoryImpl));
  }
}
