/*
 * Builds OrderConfirmationViewModel from a use case, a tracker and a remote config repository
 * taken from providers, plus a SavedStateHandle given with each call. It does not implement
 * Factory, because get needs that handle; OrderConfirmationModule_Factory_Impl calls get with it.
 */
package com.privinix.presentation.orderconfirmation;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase;
import com.privinix.remoteconfig.RemoteConfigRepository;

import javax.inject.Provider;

public final class OrderConfirmationViewModel_Factory {
  private final Provider<OrderConfirmationUseCase> useCaseProvider;

  private final Provider<OrderConfirmationTracker> trackerProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  public OrderConfirmationViewModel_Factory(Provider<OrderConfirmationUseCase> useCaseProvider, Provider<OrderConfirmationTracker> trackerProvider, Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public OrderConfirmationViewModel get(SavedStateHandle handle) {
    // The handle is the third constructor argument, between tracker and config repository, so
    // newInstance must keep this order.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, configRepositoryProvider.get());
  }

  public static OrderConfirmationViewModel_Factory create(Provider<OrderConfirmationUseCase> useCaseProvider, Provider<OrderConfirmationTracker> trackerProvider, Provider<RemoteConfigRepository> configRepositoryProvider) {
    // Only stores the three providers; each get call reads them again.
    return new OrderConfirmationViewModel_Factory(useCaseProvider, trackerProvider, configRepositoryProvider);
  }

  public static OrderConfirmationViewModel newInstance(OrderConfirmationUseCase useCase, OrderConfirmationTracker tracker, SavedStateHandle handle, RemoteConfigRepository configRepository) {
    return new OrderConfirmationViewModel(useCase, tracker, handle, configRepository);
  }
}
