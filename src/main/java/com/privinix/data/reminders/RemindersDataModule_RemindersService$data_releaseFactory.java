/*
 * Dagger provider for RemindersService that, unlike the recipient factory, calls an instance
 * method on a RemindersDataModule object it holds, passing a RetrofitBuilder resolved at each
 * get().
 */
package com.privinix.data.reminders;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersDataModule_RemindersService$data_releaseFactory implements Factory<RemindersService> {
  /**
   * The module object is fixed when the factory is created and reused by every get(); only the
   * RetrofitBuilder is resolved per call.
   */
  private final RemindersDataModule module;

  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public RemindersDataModule_RemindersService$data_releaseFactory(RemindersDataModule module,
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public RemindersService get() {
    return remindersService$data_release(module, retrofitBuilderProvider.get());
  }

  public static RemindersDataModule_RemindersService$data_releaseFactory create(
      RemindersDataModule module, Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new RemindersDataModule_RemindersService$data_releaseFactory(module, retrofitBuilderProvider);
  }

  public static RemindersService remindersService$data_release(RemindersDataModule instance,
      RetrofitBuilder retrofitBuilder) {
    // A null return from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.remindersService$data_release(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
