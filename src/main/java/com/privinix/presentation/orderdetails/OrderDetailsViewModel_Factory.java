/*
 * Builds OrderDetailsViewModel from four providers plus a SavedStateHandle that the caller passes
 * in. It implements no provider interface because the handle is only known when the view model is
 * created; get(handle) reads each provider once and passes everything on to newInstance.
 */
package com.privinix.presentation.orderdetails;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.orderdetails.OrderDetailsUseCase;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory {
  private final Provider<OrderDetailsUseCase> useCaseProvider;

  private final Provider<OrderDetailsTracker> trackerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Strings> stringsProvider;

  public OrderDetailsViewModel_Factory(Provider<OrderDetailsUseCase> useCaseProvider, Provider<OrderDetailsTracker> trackerProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call reads all four providers afresh and builds a new view model around the given handle.
   */
  public OrderDetailsViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), dateFormatterProvider.get(), stringsProvider.get(), handle);
  }

  public static OrderDetailsViewModel_Factory create(Provider<OrderDetailsUseCase> useCaseProvider, Provider<OrderDetailsTracker> trackerProvider, Provider<DateFormatter> dateFormatterProvider, Provider<Strings> stringsProvider) {
    return new OrderDetailsViewModel_Factory(useCaseProvider, trackerProvider, dateFormatterProvider, stringsProvider);
  }

  /**
   * Arguments reach the constructor in this order, handle last; every parameter has a distinct
   * type, so a mismatch with the constructor fails to compile.
   */
  public static OrderDetailsViewModel newInstance(OrderDetailsUseCase useCase, OrderDetailsTracker tracker, DateFormatter dateFormatter, Strings strings, SavedStateHandle handle) {
    return new OrderDetailsViewModel(useCase, tracker, dateFormatter, strings, handle);
  }
}
