/*
 * Supplies a FontHelper by taking a FileCache from its provider on each get and passing it to the
 * module's fontHelper method. The static fontHelper method lets callers skip the provider, and
 * checkNotNullFromProvides turns a null result from the module into an exception. Each get yields
 * a new FontHelper, because the module method constructs one per call.
 */
package com.privinix.presentation.customisation.text;

import com.privinix.domain.assetloader.FileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomisationTextModule_FontHelperFactory implements Factory<FontHelper> {
  private final CustomisationTextModule module;
  private final Provider<FileCache> fileCacheProvider;

  public CustomisationTextModule_FontHelperFactory(
      CustomisationTextModule module, Provider<FileCache> fileCacheProvider) {
    this.module = module;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public FontHelper get() {
    return fontHelper(module, fileCacheProvider.get());
  }

  public static CustomisationTextModule_FontHelperFactory create(
      CustomisationTextModule module, Provider<FileCache> fileCacheProvider) {
    return new CustomisationTextModule_FontHelperFactory(module, fileCacheProvider);
  }

  public static FontHelper fontHelper(CustomisationTextModule instance, FileCache fileCache) {
    return Preconditions.checkNotNullFromProvides(instance.fontHelper(fileCache));
  }
}
