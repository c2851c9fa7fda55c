/*
 * Builds a CardCrossSellUseCase on demand from a CardCrossSellRepository provider and a
 * FavouritesHandler provider. create and the constructor only store the two providers; get
 * resolves them and hands both to newInstance, which calls the use case constructor.
 */
package com.privinix.domain.crosssell.card;

import com.privinix.domain.favourites.common.FavouritesHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardCrossSellUseCase_Factory implements Factory<CardCrossSellUseCase> {
  private final Provider<CardCrossSellRepository> cardCrossSellRepositoryProvider;

  private final Provider<FavouritesHandler> favouritesHandlerProvider;

  public CardCrossSellUseCase_Factory(
      Provider<CardCrossSellRepository> cardCrossSellRepositoryProvider,
      Provider<FavouritesHandler> favouritesHandlerProvider) {
    this.cardCrossSellRepositoryProvider = cardCrossSellRepositoryProvider;
    this.favouritesHandlerProvider = favouritesHandlerProvider;
  }

  @Override
  public CardCrossSellUseCase get() {
    // Each call fetches both dependencies afresh, repository first; whether a FavouritesHandler is
    // shared among use cases depends wholly on how its provider is scoped.
    return newInstance(cardCrossSellRepositoryProvider.get(), favouritesHandlerProvider.get());
  }

  public static CardCrossSellUseCase_Factory create(
      Provider<CardCrossSellRepository> cardCrossSellRepositoryProvider,
      Provider<FavouritesHandler> favouritesHandlerProvider) {
    return new CardCrossSellUseCase_Factory(cardCrossSellRepositoryProvider, favouritesHandlerProvider);
  }

  // Usable without any provider, for example in tests, given concrete objects.
  public static CardCrossSellUseCase newInstance(
      CardCrossSellRepository cardCrossSellRepository, FavouritesHandler favouritesHandler) {
    return new CardCrossSellUseCase(cardCrossSellRepository, favouritesHandler);
  }
}
