/*
 * Holds the extra data that AdditionalBasketDataRepository gathers for a basket; the nullable
 * fields are null when their source yields nothing.
 */
package com.privinix.domain.basket

import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.membership.MembershipContent

data class AdditionalBasketData(
  val storedVoucherCode: String?,
  val isGooglePayAvailable: Boolean,
  val attachPromotion: AttachPromotion?,
  val membershipContent: MembershipContent?
)
