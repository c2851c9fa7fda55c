/*
 * Builds a DateComparator on demand by resolving the stored SystemTime provider in get and passing
 * the result to newInstance.
 */
package com.privinix.domain.date;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateComparator_Factory implements Factory<DateComparator> {
  private final Provider<SystemTime> systemTimeProvider;

  public DateComparator_Factory(Provider<SystemTime> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public DateComparator get() {
    // A fresh SystemTime is requested per call, so comparators share a clock only if the provider
    // returns the same one.
    return newInstance(systemTimeProvider.get());
  }

  public static DateComparator_Factory create(Provider<SystemTime> systemTimeProvider) {
    return new DateComparator_Factory(systemTimeProvider);
  }

  public static DateComparator newInstance(SystemTime systemTime) {
    return new DateComparator(systemTime);
  }
}
