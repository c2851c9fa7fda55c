/*
 * Creates RemoteAgeVerificationRepositoryImpl for injection from four dependencies: BasketService,
 * NetworkErrorTransformer, an RxJava Scheduler and a String used as the default error message. The
 * constructor stores one provider for each. get resolves them in that order on every call and
 * passes them to newInstance, which calls the repository constructor, so each call returns a new
 * repository. create is a static form of the constructor.
 */
package com.privinix.data.legacy.basket;

import com.privinix.data.securewrapper.NetworkErrorTransformer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoteAgeVerificationRepositoryImpl_Factory implements Factory<RemoteAgeVerificationRepositoryImpl> {
  private final Provider<BasketService> basketServiceProvider;

  private final Provider<NetworkErrorTransformer> networkErrorTransformerProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * This is a plain String binding, so the graph must supply the message text. The repository
   * passes it to NetworkErrorTransformer when a reply has a status of 300 or above.
   */
  private final Provider<String> defaultErrorMessageProvider;

  public RemoteAgeVerificationRepositoryImpl_Factory(
      Provider<BasketService> basketServiceProvider,
      Provider<NetworkErrorTransformer> networkErrorTransformerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<String> defaultErrorMessageProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.networkErrorTransformerProvider = networkErrorTransformerProvider;
    this.schedulerProvider = schedulerProvider;
    this.defaultErrorMessageProvider = defaultErrorMessageProvider;
  }

  @Override
  public RemoteAgeVerificationRepositoryImpl get() {
    return newInstance(basketServiceProvider.get(), networkErrorTransformerProvider.get(),
        schedulerProvider.get(), defaultErrorMessageProvider.get());
  }

  public static RemoteAgeVerificationRepositoryImpl_Factory create(
      Provider<BasketService> basketServiceProvider,
      Provider<NetworkErrorTransformer> networkErrorTransformerProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<String> defaultErrorMessageProvider) {
    return new RemoteAgeVerificationRepositoryImpl_Factory(basketServiceProvider, networkErrorTransformerProvider, schedulerProvider, defaultErrorMessageProvider);
  }

  public static RemoteAgeVerificationRepositoryImpl newInstance(BasketService basketService,
      NetworkErrorTransformer networkErrorTransformer, Scheduler scheduler,
      String defaultErrorMessage) {
    return new RemoteAgeVerificationRepositoryImpl(basketService, networkErrorTransformer, scheduler, defaultErrorMessage);
  }
}
