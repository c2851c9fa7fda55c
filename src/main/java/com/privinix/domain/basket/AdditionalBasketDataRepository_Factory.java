/*
 * Dagger factory for AdditionalBasketDataRepository, built from a voucher repository, the
 * GooglePay dependency, an attach-promotion repository and a membership repository. get() resolves
 * the four providers in field order and passes them to newInstance. newInstance calls the
 * repository constructor with those arguments in the same order, and a new repository is created
 * on each call.
 */
package com.privinix.domain.basket;

import com.privinix.domain.attachpromotion.AttachPromotionRepository;
import com.privinix.domain.membership.MembershipRepository;
import com.privinix.domain.payment.GooglePay;
import com.privinix.domain.voucher.VoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalBasketDataRepository_Factory implements Factory<AdditionalBasketDataRepository> {
  /**
   * One provider per constructor argument, declared in the constructor's parameter order.
   */
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<GooglePay> googlePayProvider;

  private final Provider<AttachPromotionRepository> attachPromotionRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved while the factory is being built.
   */
  public AdditionalBasketDataRepository_Factory(Provider<VoucherRepository> voucherRepositoryProvider, Provider<GooglePay> googlePayProvider, Provider<AttachPromotionRepository> attachPromotionRepositoryProvider, Provider<MembershipRepository> membershipRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.googlePayProvider = googlePayProvider;
    this.attachPromotionRepositoryProvider = attachPromotionRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public AdditionalBasketDataRepository get() {
    // Each call resolves all four providers and creates a separate AdditionalBasketDataRepository.
    return newInstance(voucherRepositoryProvider.get(), googlePayProvider.get(), attachPromotionRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  public static AdditionalBasketDataRepository_Factory create(Provider<VoucherRepository> voucherRepositoryProvider, Provider<GooglePay> googlePayProvider, Provider<AttachPromotionRepository> attachPromotionRepositoryProvider, Provider<MembershipRepository> membershipRepositoryProvider) {
    return new AdditionalBasketDataRepository_Factory(voucherRepositoryProvider, googlePayProvider, attachPromotionRepositoryProvider, membershipRepositoryProvider);
  }

  /**
   * Direct construction from ready dependencies, for callers that already hold them.
   */
  public static AdditionalBasketDataRepository newInstance(VoucherRepository voucherRepository, GooglePay googlePay, AttachPromotionRepository attachPromotionRepository, MembershipRepository membershipRepository) {
    return new AdditionalBasketDataRepository(voucherRepository, googlePay, attachPromotionRepository, membershipRepository);
  }
}
