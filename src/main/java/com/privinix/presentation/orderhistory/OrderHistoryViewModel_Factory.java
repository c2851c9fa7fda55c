/*
 * Builds OrderHistoryViewModel from use case, tracker and date formatter providers plus a
 * SavedStateHandle supplied on each call. Because the handle is a runtime argument, this is a
 * plain class with get(handle) rather than a provider, and OrderHistoryModule_Factory_Impl is what
 * calls it.
 */
package com.privinix.presentation.orderhistory;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.orderhistory.OrderHistoryUseCase;
import com.privinix.systemtime.DateFormatter;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory {
  private final Provider<OrderHistoryUseCase> useCaseProvider;

  private final Provider<OrderHistoryTracker> trackerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public OrderHistoryViewModel_Factory(Provider<OrderHistoryUseCase> useCaseProvider, Provider<OrderHistoryTracker> trackerProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Reads all three providers on every call and passes the handle through unchanged as the last
   * argument.
   */
  public OrderHistoryViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), dateFormatterProvider.get(), handle);
  }

  public static OrderHistoryViewModel_Factory create(Provider<OrderHistoryUseCase> useCaseProvider, Provider<OrderHistoryTracker> trackerProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new OrderHistoryViewModel_Factory(useCaseProvider, trackerProvider, dateFormatterProvider);
  }

  /**
   * Constructor call with the handle last, usable without providers.
   */
  public static OrderHistoryViewModel newInstance(OrderHistoryUseCase useCase, OrderHistoryTracker tracker, DateFormatter dateFormatter, SavedStateHandle handle) {
    return new OrderHistoryViewModel(useCase, tracker, dateFormatter, handle);
  }
}
