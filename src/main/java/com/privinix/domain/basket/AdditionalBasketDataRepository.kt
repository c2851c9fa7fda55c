/*
 * Gathers the voucher, Google Pay availability, attach promotion and membership content into one
 * AdditionalBasketData. fetch zips one Single per source, so it emits only after all four succeed
 * and fails if any of them errors. Absent values become nulls: the voucher through valueOrNull,
 * the promotion through an Optional, and the membership through a non-Success state.
 */
package com.privinix.domain.basket

import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.membership.MembershipContent
import com.privinix.domain.membership.MembershipContentRequestState
import com.privinix.domain.membership.MembershipRepository
import com.privinix.domain.payment.GooglePay
import com.privinix.domain.valueOrNull
import com.privinix.domain.voucher.VoucherRepository

import io.reactivex.Single

import java.util.Optional

class AdditionalBasketDataRepository(
  private val voucherRepository: VoucherRepository,
  private val googlePay: GooglePay,
  private val attachPromotionRepository: AttachPromotionRepository,
  private val membershipRepository: MembershipRepository
) {

  fun fetch(): Single<AdditionalBasketData> {

    val voucherSingle = voucherRepository.getCurrentVoucher()
    val isGooglePaySingleAvailable = googlePay.isAvailable()
    // get() runs when fetch is called, not on subscription, and Optional lets a null result pass
    // through Single, which cannot emit null.
    val promotionSingle = Single.just(Optional.ofNullable(attachPromotionRepository.get()))
    val membershipContent = membershipRepository.fetchMembershipContent()

    return Single.zip(
      voucherSingle,
      isGooglePaySingleAvailable,
      promotionSingle,
      membershipContent) { voucher, isGooglePayAvailable, promoOptional, membershipContentRequestState ->
      AdditionalBasketData(
        voucher.valueOrNull(),
        isGooglePayAvailable,
        promoOptional.getOrNull(),
        getMembershipContentOrNull(membershipContentRequestState)
      )
    }
  }

  /**
   * Any state other than Success maps to null, so an unsuccessful membership state still lets the
   * fetch succeed.
   */
  private fun getMembershipContentOrNull(membershipContentRequestState: MembershipContentRequestState): MembershipContent? {
    return if(membershipContentRequestState is MembershipContentRequestState.Success) {
      membershipContentRequestState.membershipContent
    } else null
  }

  private fun <T : Any> Optional<T>.getOrNull(): T? = if (this.isPresent) get() else null
}
