/*
 * Supplies SplashPresenter objects to Dagger by keeping one Provider per constructor dependency
 * and resolving all nine only when a presenter is requested. create() wraps nine providers in a
 * factory. get() pulls a value from each provider and passes them to newInstance(), which calls
 * the presenter constructor directly. The fields are set once in the constructor and only read
 * afterwards, so one factory can serve many get() calls.
 */
package com.privinix.presentation.splash;

import com.privinix.accessibility.AccessibilityTrackingManager;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.firebase.FirebaseDynamicLinkProvider;
import com.privinix.navigator.InstructionQueue;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.remoteconfig.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Holding a Provider rather than the dependency itself defers every lookup to get(), so nothing
   * is resolved when the factory is built.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SplashTracker> splashTrackerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<FirebaseDynamicLinkProvider> firebaseDynamicLinkProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<AccessibilityTrackingManager> accessibilityManagerProvider;

  private final Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider;

  /**
   * Stores the providers without null checks; a null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public SplashPresenter_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<SplashTracker> splashTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FirebaseDynamicLinkProvider> firebaseDynamicLinkProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AccessibilityTrackingManager> accessibilityManagerProvider,
      Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider) {
    this.configManagerProvider = configManagerProvider;
    this.splashTrackerProvider = splashTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.firebaseDynamicLinkProvider = firebaseDynamicLinkProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.storeSelectionUseCaseProvider = storeSelectionUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, config first and store selection last; whether each call returns a new or a shared
    // object is up to that provider.
    return newInstance(configManagerProvider.get(), splashTrackerProvider.get(),
        notificationManagerProvider.get(), firebaseDynamicLinkProvider.get(), voucherUseCaseProvider.get(), instructionQueueProvider.get(), customerUseCaseProvider.get(), accessibilityManagerProvider.get(), storeSelectionUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SplashPresenter_Factory create(Provider<ConfigManager> configManagerProvider,
      Provider<SplashTracker> splashTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FirebaseDynamicLinkProvider> firebaseDynamicLinkProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<AccessibilityTrackingManager> accessibilityManagerProvider,
      Provider<StoreSelectionUseCase> storeSelectionUseCaseProvider) {
    return new SplashPresenter_Factory(configManagerProvider, splashTrackerProvider, notificationManagerProvider, firebaseDynamicLinkProvider, voucherUseCaseProvider, instructionQueueProvider, customerUseCaseProvider, accessibilityManagerProvider, storeSelectionUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved objects, for callers that hold the dependencies
   * instead of providers; the parameter order must stay in step with the SplashPresenter
   * constructor.
   */
  public static SplashPresenter newInstance(ConfigManager configManager,
      SplashTracker splashTracker, NotificationManager notificationManager,
      FirebaseDynamicLinkProvider firebaseDynamicLinkProvider, VoucherUseCase vuc,
      InstructionQueue instructionQueue, CustomerUseCase cuc,
      AccessibilityTrackingManager accessibilityManager, StoreSelectionUseCase ssuc) {
    // vuc, cuc and ssuc are passed through unchanged in positions five, seven and nine.
    return new SplashPresenter(configManager, splashTracker, notificationManager, firebaseDynamicLinkProvider, vuc, instructionQueue, cuc, accessibilityManager, ssuc);
  }
}
