/*
 * Supplies AdyenPaymentRepository for Dagger by passing four dependencies to a method of the given
 * PaymentDataModule and returning that method's result. The dependencies are an
 * AdyenPaymentService, a StoreRepository, an AdyenActionSerializer and an
 * AdyenPaymentMethodSerializer. The module is held directly, so all get calls use the same module
 * object. The four dependencies come from providers that are queried again on each call. create
 * only stores the module and the providers.
 */
package com.privinix.data.payment;

import com.privinix.domain.payment.AdyenPaymentRepository;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory implements Factory<AdyenPaymentRepository> {
  /**
   * Stored as passed to the constructor, not wrapped in a Provider. It is the instance whose
   * method builds each repository.
   */
  private final PaymentDataModule module;

  private final Provider<AdyenPaymentService> adyenPaymentServiceProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AdyenActionSerializer> adyenActionSerializerProvider;

  private final Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider;

  public PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory(PaymentDataModule module, Provider<AdyenPaymentService> adyenPaymentServiceProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<AdyenActionSerializer> adyenActionSerializerProvider, Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider) {
    this.module = module;
    this.adyenPaymentServiceProvider = adyenPaymentServiceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.adyenActionSerializerProvider = adyenActionSerializerProvider;
    this.adyenPaymentMethodSerializerProvider = adyenPaymentMethodSerializerProvider;
  }

  @Override
  public AdyenPaymentRepository get() {
    // The providers are read in field order, and the values go to the module method in that same
    // order: service, store repository, action serializer, payment method serializer.
    return adyenPaymentRepository$PrivinixApp_privinixRelease(module, adyenPaymentServiceProvider.get(), storeRepositoryProvider.get(), adyenActionSerializerProvider.get(), adyenPaymentMethodSerializerProvider.get());
  }

  public static PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory create(PaymentDataModule module, Provider<AdyenPaymentService> adyenPaymentServiceProvider, Provider<StoreRepository> storeRepositoryProvider, Provider<AdyenActionSerializer> adyenActionSerializerProvider, Provider<AdyenPaymentMethodSerializer> adyenPaymentMethodSerializerProvider) {
    return new PaymentDataModule_AdyenPaymentRepository$PrivinixApp_privinixReleaseFactory(module, adyenPaymentServiceProvider, storeRepositoryProvider, adyenActionSerializerProvider, adyenPaymentMethodSerializerProvider);
  }

  public static AdyenPaymentRepository adyenPaymentRepository$PrivinixApp_privinixRelease(PaymentDataModule instance, AdyenPaymentService adyenPaymentService, StoreRepository storeRepository, AdyenActionSerializer adyenActionSerializer, AdyenPaymentMethodSerializer adyenPaymentMethodSerializer) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get always
    // receive a repository.
    return Preconditions.checkNotNullFromProvides(instance.adyenPaymentRepository$PrivinixApp_privinixRelease(adyenPaymentService, storeRepository, adyenActionSerializer, adyenPaymentMethodSerializer));
  }
}
