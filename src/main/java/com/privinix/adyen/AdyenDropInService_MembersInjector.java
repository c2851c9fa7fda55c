/*
 * Fills the adyenPaymentRepository field of an existing AdyenDropInService with a repository taken
 * from a provider. The Object overload casts and forwards to the typed injectMembers, which reads
 * the provider and calls the static injectAdyenPaymentRepository; that static method can also set
 * the field directly.
 */
package com.privinix.adyen;

import com.privinix.domain.payment.AdyenPaymentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdyenDropInService_MembersInjector implements MembersInjector {
   private final Provider adyenPaymentRepositoryProvider;

   public void injectMembers(Object o) {
      this.injectMembers((AdyenDropInService)o);
   }

   public AdyenDropInService_MembersInjector(Provider adyenPaymentRepositoryProvider) {
      this.adyenPaymentRepositoryProvider = adyenPaymentRepositoryProvider;
   }

   public static MembersInjector create(Provider provider) {
      return new AdyenDropInService_MembersInjector(provider);
   }

   public void injectMembers(AdyenDropInService service) {
      injectAdyenPaymentRepository(service, (AdyenPaymentRepository)this.adyenPaymentRepositoryProvider.get());
   }

   public static void injectAdyenPaymentRepository(AdyenDropInService service, AdyenPaymentRepository adyenPaymentRepository) {
      // This is a direct field write, so the field must be non-private and reachable from this
      // package.
      service.adyenPaymentRepository = adyenPaymentRepository;
   }
}
