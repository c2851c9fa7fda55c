/*
 * Binds DesignUploadRepositoryImpl to the DesignUploadRepository interface by routing the
 * implementation from its Provider through CustomisationModule.INSTANCE.designUploadRepository.
 * The static method works without a factory instance and throws a NullPointerException if the
 * module returns null.
 */
package com.privinix.data.customisation;

import com.privinix.domain.customisation.DesignUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationModule_DesignUploadRepositoryFactory implements Factory<DesignUploadRepository> {
  private final Provider<DesignUploadRepositoryImpl> designUploadRepositoryProvider;

  public CustomisationModule_DesignUploadRepositoryFactory(
      Provider<DesignUploadRepositoryImpl> designUploadRepositoryProvider) {
    this.designUploadRepositoryProvider = designUploadRepositoryProvider;
  }

  @Override
  public DesignUploadRepository get() {
    // The implementation is fetched on each call. Whether it is shared depends on how that
    // provider is bound.
    return designUploadRepository(designUploadRepositoryProvider.get());
  }

  public static CustomisationModule_DesignUploadRepositoryFactory create(
      Provider<DesignUploadRepositoryImpl> designUploadRepositoryProvider) {
    return new CustomisationModule_DesignUploadRepositoryFactory(designUploadRepositoryProvider);
  }

  public static DesignUploadRepository designUploadRepository(
      DesignUploadRepositoryImpl repositoryImpl) {
    return Preconditions.checkNotNullFromProvides(CustomisationModule.INSTANCE.designUploadRepository(repositoryImpl));
  }
}
