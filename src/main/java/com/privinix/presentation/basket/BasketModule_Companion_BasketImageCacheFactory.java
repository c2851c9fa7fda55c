/*
 * Provides a BasketImageCache by calling BasketModule.Companion.basketImageCache with two Picasso
 * instances, one from each provider. get resolves both providers on every call and forwards to the
 * static basketImageCache, which rejects a null result. Both providers have the same type, so
 * their argument order in create and the constructor alone decides which one is used as
 * authenticated.
 */
package com.privinix.presentation.basket;

import com.privinix.presentation.basket.reducers.BasketImageCache;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_Companion_BasketImageCacheFactory implements Factory<BasketImageCache> {
  private final Provider<Picasso> authenticatedPicassoProvider;

  private final Provider<Picasso> unauthenticatedPicassoProvider;

  public BasketModule_Companion_BasketImageCacheFactory(Provider<Picasso> authenticatedPicassoProvider,
      Provider<Picasso> unauthenticatedPicassoProvider) {
    this.authenticatedPicassoProvider = authenticatedPicassoProvider;
    this.unauthenticatedPicassoProvider = unauthenticatedPicassoProvider;
  }

  @Override
  public BasketImageCache get() {
    return basketImageCache(authenticatedPicassoProvider.get(), unauthenticatedPicassoProvider.get());
  }

  public static BasketModule_Companion_BasketImageCacheFactory create(
      Provider<Picasso> authenticatedPicassoProvider, Provider<Picasso> unauthenticatedPicassoProvider) {
    return new BasketModule_Companion_BasketImageCacheFactory(authenticatedPicassoProvider,
        unauthenticatedPicassoProvider);
  }

  public static BasketImageCache basketImageCache(Picasso authenticatedPicasso, Picasso unauthenticatedPicasso) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing cache fails
    // at this point instead of at a later use.
    return Preconditions.checkNotNullFromProvides(
        BasketModule.Companion.basketImageCache(authenticatedPicasso, unauthenticatedPicasso));
  }
}
