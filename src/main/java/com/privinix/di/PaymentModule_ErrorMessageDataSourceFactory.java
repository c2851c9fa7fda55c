/*
 * Dagger factory behind PaymentModule's errorMessageDataSource binding. get() fetches a
 * PaymentErrorMessageRepository from its provider and routes it through the module method, which
 * returns that same object as the data source. The module instance is kept because the @Provides
 * method is non-static.
 */
package com.privinix.di;

import com.privinix.domain.payment.PaymentErrorMessageDataSource;
import com.privinix.presentation.payment.PaymentErrorMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ErrorMessageDataSourceFactory implements Factory<PaymentErrorMessageDataSource> {
  private final PaymentModule module;

  private final Provider<PaymentErrorMessageRepository> errorMessageRepositoryProvider;

  public PaymentModule_ErrorMessageDataSourceFactory(
      PaymentModule module,
      Provider<PaymentErrorMessageRepository> errorMessageRepositoryProvider) {
    this.module = module;
    this.errorMessageRepositoryProvider = errorMessageRepositoryProvider;
  }

  @Override
  public PaymentErrorMessageDataSource get() {
    return errorMessageDataSource(module, errorMessageRepositoryProvider.get());
  }

  public static PaymentModule_ErrorMessageDataSourceFactory create(PaymentModule module,
      Provider<PaymentErrorMessageRepository> errorMessageRepositoryProvider) {
    return new PaymentModule_ErrorMessageDataSourceFactory(module, errorMessageRepositoryProvider);
  }

  public static PaymentErrorMessageDataSource errorMessageDataSource(PaymentModule instance,
      PaymentErrorMessageRepository bucketDiscountRepository) {
    // If the module method returns null, this throws with the given message instead of handing
    // null to injection sites; with the shown module that happens only if the provider supplied
    // null.
    return Preconditions.checkNotNull(instance.errorMessageDataSource(bucketDiscountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
