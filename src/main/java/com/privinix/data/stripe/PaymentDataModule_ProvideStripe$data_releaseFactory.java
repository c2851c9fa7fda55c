/*
 * Supplies the Stripe object by taking a Context from its provider on each get() and passing it to
 * PaymentDataModule.provideStripe$data_release. create stores the module and provider, and the
 * static helper performs the call with a null check.
 */
package com.privinix.data.stripe;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_ProvideStripe$data_releaseFactory implements Factory<Stripe> {
  private final PaymentDataModule module;

  private final Provider<Context> contextProvider;

  public PaymentDataModule_ProvideStripe$data_releaseFactory(PaymentDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideStripe$data_release(module, contextProvider.get());
  }

  public static PaymentDataModule_ProvideStripe$data_releaseFactory create(PaymentDataModule module,
      Provider<Context> contextProvider) {
    return new PaymentDataModule_ProvideStripe$data_releaseFactory(module, contextProvider);
  }

  public static Stripe provideStripe$data_release(PaymentDataModule instance, Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than returning null.
    return Preconditions.checkNotNull(instance.provideStripe$data_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
