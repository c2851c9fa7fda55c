/*
 * Exposes a SavedCardsRepository for Dagger by getting a SavedCardsRepositoryImpl from its
 * provider and handing it to PaymentDataModule.savedCardsRepository. Code that depends on the
 * interface therefore receives whatever the module returns for that implementation. create stores
 * the module and the provider for later get() calls.
 */
package com.privinix.data.stripe;

import com.privinix.data.stripe.savedcards.SavedCardsRepositoryImpl;
import com.privinix.domain.payment.savedcards.SavedCardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_SavedCardsRepositoryFactory implements Factory<SavedCardsRepository> {
  private final PaymentDataModule module;

  private final Provider<SavedCardsRepositoryImpl> savedCardsRepositoryImplProvider;

  public PaymentDataModule_SavedCardsRepositoryFactory(PaymentDataModule module,
      Provider<SavedCardsRepositoryImpl> savedCardsRepositoryImplProvider) {
    this.module = module;
    this.savedCardsRepositoryImplProvider = savedCardsRepositoryImplProvider;
  }

  @Override
  public SavedCardsRepository get() {
    return savedCardsRepository(module, savedCardsRepositoryImplProvider.get());
  }

  public static PaymentDataModule_SavedCardsRepositoryFactory create(PaymentDataModule module,
      Provider<SavedCardsRepositoryImpl> savedCardsRepositoryImplProvider) {
    return new PaymentDataModule_SavedCardsRepositoryFactory(module, savedCardsRepositoryImplProvider);
  }

  public static SavedCardsRepository savedCardsRepository(PaymentDataModule instance,
      SavedCardsRepositoryImpl savedCardsRepositoryImpl) {
    // The module receives the concrete implementation and returns it typed as the interface. A
    // null result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.savedCardsRepository(savedCardsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
