/*
 * Creates BasketErrorRecorder around the ErrorRecorder supplied by its Provider, resolving that
 * provider again on each get(). create() wraps a provider, and newInstance() takes a ready
 * recorder.
 */
package com.privinix.data.basket;

import com.privinix.domain.error.ErrorRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketErrorRecorder_Factory implements Factory<BasketErrorRecorder> {
  private final Provider<ErrorRecorder> errorRecorderProvider;

  public BasketErrorRecorder_Factory(Provider<ErrorRecorder> errorRecorderProvider) {
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public BasketErrorRecorder get() {
    return newInstance(errorRecorderProvider.get());
  }

  public static BasketErrorRecorder_Factory create(
      Provider<ErrorRecorder> errorRecorderProvider) {
    return new BasketErrorRecorder_Factory(errorRecorderProvider);
  }

  /**
   * This static path serves callers that already hold an ErrorRecorder and need no Provider.
   */
  public static BasketErrorRecorder newInstance(ErrorRecorder errorRecorder) {
    return new BasketErrorRecorder(errorRecorder);
  }
}
