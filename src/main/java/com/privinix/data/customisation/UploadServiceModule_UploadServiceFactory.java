/*
 * Lets Dagger obtain UploadService by calling UploadServiceModule.uploadService with a
 * RetrofitBuilder taken from its provider on each get().
 */
package com.privinix.data.customisation;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadServiceModule_UploadServiceFactory implements Factory<UploadService> {
  private final UploadServiceModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public UploadServiceModule_UploadServiceFactory(
      UploadServiceModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UploadService get() {
    return uploadService(module, retrofitBuilderProvider.get());
  }

  public static UploadServiceModule_UploadServiceFactory create(UploadServiceModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new UploadServiceModule_UploadServiceFactory(module, retrofitBuilderProvider);
  }

  /** Proxies {@link UploadServiceModule#uploadService(RetrofitBuilder)}. */
  public static UploadService uploadService(UploadServiceModule instance,
      RetrofitBuilder retrofitBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.uploadService(retrofitBuilder));
  }
}
