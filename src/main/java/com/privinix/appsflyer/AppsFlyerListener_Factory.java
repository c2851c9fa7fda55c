/*
 * Creates AppsFlyerListener instances from three providers: the tracker, the voucher use case and
 * the instruction queue. get resolves all three on each call and hands them to newInstance, which
 * calls the constructor with the arguments in that same order. create only wraps existing
 * providers and resolves nothing.
 */
package com.privinix.appsflyer;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.navigator.InstructionQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerListener_Factory implements Factory<AppsFlyerListener> {
  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  public AppsFlyerListener_Factory(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.instructionQueueProvider = instructionQueueProvider;
  }

  @Override
  public AppsFlyerListener get() {
    // Providers are resolved left to right, tracker first, so if one throws, the later ones are
    // never asked. The argument order here must match newInstance's parameter order.
    return newInstance(privinixTrackerProvider.get(), voucherUseCaseProvider.get(), instructionQueueProvider.get());
  }

  public static AppsFlyerListener_Factory create(Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    return new AppsFlyerListener_Factory(privinixTrackerProvider, voucherUseCaseProvider, instructionQueueProvider);
  }

  public static AppsFlyerListener newInstance(PrivinixTracker privinixTracker,
      VoucherUseCase voucherUseCase, InstructionQueue instructionQueue) {
    return new AppsFlyerListener(privinixTracker, voucherUseCase, instructionQueue);
  }
}
