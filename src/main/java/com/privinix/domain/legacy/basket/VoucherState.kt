/*
 * VoucherUseCase forces Invalid when the basket reports an invalid-voucher blocker.
 */
package com.privinix.domain.legacy.basket

enum class VoucherState {
    Valid,
    InvalidBasket,
    BetterOfferApplied,
    Invalid
}
