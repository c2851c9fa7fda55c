/*
 * Dagger factory that builds a new CardExpirationChecker on each get() call, using the SystemTime
 * its provider returns at that moment; create wraps a provider, and newInstance builds directly
 * from a SystemTime already in hand.
 */
package com.privinix.data.stripe.savedcards;

import com.privinix.domain.time.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardExpirationChecker_Factory implements Factory<CardExpirationChecker> {
  private final Provider<SystemTime> systemTimeProvider;

  public CardExpirationChecker_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public CardExpirationChecker get() {
    return newInstance(systemTimeProvider.get());
  }

  public static CardExpirationChecker_Factory create(Provider<SystemTime> systemTimeProvider) {
    return new CardExpirationChecker_Factory(systemTimeProvider);
  }

  public static CardExpirationChecker newInstance(SystemTime systemTime) {
    return new CardExpirationChecker(systemTime);
  }
}
