/*
 * Builds a VoucherExtractor from an InstructionQueue and a VoucherUseCase. The factory stores a
 * Provider for each, and every get() call reads both and passes them to newInstance, which calls
 * the VoucherExtractor constructor with the queue first.
 */
package com.privinix.presentation.navigation;

import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.navigator.InstructionQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherExtractor_Factory implements Factory {
   private final Provider instructionQueueProvider;
   private final Provider voucherUseCaseProvider;

   /**
    * The providers are only stored; nothing is read until get() runs, so building the factory
    * creates no queue or use case.
    */
   public VoucherExtractor_Factory(Provider instructionQueueProvider, Provider voucherUseCaseProvider) {
      this.instructionQueueProvider = instructionQueueProvider;
      this.voucherUseCaseProvider = voucherUseCaseProvider;
   }

   public VoucherExtractor get() {
      return newInstance((InstructionQueue)this.instructionQueueProvider.get(), (VoucherUseCase)this.voucherUseCaseProvider.get());
   }

   public static VoucherExtractor_Factory create(Provider instructionQueueProvider, Provider voucherUseCaseProvider) {
      return new VoucherExtractor_Factory(instructionQueueProvider, voucherUseCaseProvider);
   }

   /**
    * Direct construction path that skips the providers, taking both dependencies in constructor
    * order.
    */
   public static VoucherExtractor newInstance(InstructionQueue instructionQueue, VoucherUseCase voucherUseCase) {
      return new VoucherExtractor(instructionQueue, voucherUseCase);
   }
}
