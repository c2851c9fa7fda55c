/*
 * Exposes PaymentModule.errorMessageDataSource as a Dagger Factory. It holds the module instance
 * and a repository provider. Each get() resolves a repository, passes it to the module method and
 * returns the result. The static errorMessageDataSource() makes the actual call and rejects a null
 * result.
 */
package com.privinix.presentation.legacy.payment;

import com.privinix.domain.legacy.payment.PaymentErrorMessageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ErrorMessageDataSourceFactory implements Factory<PaymentErrorMessageDataSource> {
  private final PaymentModule module;

  private final Provider<PaymentErrorMessageRepository> errorMessageRepositoryProvider;

  public PaymentModule_ErrorMessageDataSourceFactory(PaymentModule module,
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
      PaymentErrorMessageRepository errorMessageRepository) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null. With the module shown, that happens only when the repository passed in is
    // null.
    return Preconditions.checkNotNull(instance.errorMessageDataSource(errorMessageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
