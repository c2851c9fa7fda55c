/*
 * Builds an OrderBreakdownPresenter from a use case and a renderer, each taken from its own
 * Provider. get() reads both Providers and passes the values to newInstance, which calls the
 * constructor in that order.
 */
package com.privinix.presentation.legacy.basket;

import com.privinix.domain.legacy.basket.OrderBreakdownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBreakdownPresenter_Factory implements Factory<OrderBreakdownPresenter> {
  private final Provider<OrderBreakdownUseCase> orderBreakdownUseCaseProvider;

  private final Provider<OrderBreakdownRenderer> rendererProvider;

  public OrderBreakdownPresenter_Factory(
      Provider<OrderBreakdownUseCase> orderBreakdownUseCaseProvider,
      Provider<OrderBreakdownRenderer> rendererProvider) {
    this.orderBreakdownUseCaseProvider = orderBreakdownUseCaseProvider;
    this.rendererProvider = rendererProvider;
  }

  /**
   * The renderer comes from rendererProvider on every call, so if that Provider is
   * OrderBreakdownRenderer_Factory, each presenter gets its own new renderer and not a shared one.
   */
  @Override
  public OrderBreakdownPresenter get() {
    return newInstance(orderBreakdownUseCaseProvider.get(), rendererProvider.get());
  }

  public static OrderBreakdownPresenter_Factory create(
      Provider<OrderBreakdownUseCase> orderBreakdownUseCaseProvider,
      Provider<OrderBreakdownRenderer> rendererProvider) {
    return new OrderBreakdownPresenter_Factory(orderBreakdownUseCaseProvider, rendererProvider);
  }

  public static OrderBreakdownPresenter newInstance(
      OrderBreakdownUseCase orderBreakdownUseCase, OrderBreakdownRenderer renderer) {
    return new OrderBreakdownPresenter(orderBreakdownUseCase, renderer);
  }
}
