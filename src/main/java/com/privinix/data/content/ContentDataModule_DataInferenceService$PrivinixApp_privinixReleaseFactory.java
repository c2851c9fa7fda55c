/*
 * Produces DataInferenceService for Dagger by calling the provides method on a ContentDataModule
 * with a RetrofitBuilder. This module is passed in at construction and held, unlike a module
 * reached through a static INSTANCE. For that reason create() needs both the module and the
 * builder provider.
 */
package com.privinix.data.content;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDataModule_DataInferenceService$PrivinixApp_privinixReleaseFactory implements Factory<DataInferenceService> {
  /**
   * The module whose provides method runs on every get(); it is held directly, not behind a
   * provider.
   */
  private final ContentDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public ContentDataModule_DataInferenceService$PrivinixApp_privinixReleaseFactory(ContentDataModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DataInferenceService get() {
    return dataInferenceService$PrivinixApp_privinixRelease(module, retrofitBuilderProvider.get());
  }

  public static ContentDataModule_DataInferenceService$PrivinixApp_privinixReleaseFactory create(
      ContentDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new ContentDataModule_DataInferenceService$PrivinixApp_privinixReleaseFactory(module, retrofitBuilderProvider);
  }

  public static DataInferenceService dataInferenceService$PrivinixApp_privinixRelease(
      ContentDataModule instance, RetrofitBuilder retrofitBuilder) {
    // A null return from the module method becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.dataInferenceService$PrivinixApp_privinixRelease(retrofitBuilder));
  }
}
