/*
 * Decides whether a basket Result is one of a fixed set of basket-level error outcomes.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.Result

class BasketErrorResultTypeChecker {

    /**
     * Plain results are compared by equality, but the promo and voucher BasketError variants are
     * checked with is, so any instance of those types counts.
     */
    fun isBasketError(result: Result): Boolean = result == Result.BasketError ||
            result == Result.GenericError ||
            result == Result.ConfirmGooglePayPayment.BasketError ||
            result == Result.DeleteItem.VersionError ||
            result is Result.ApplyPromo.BasketError ||
            result is Result.AssignVoucher.BasketError ||
            result is Result.ApplyStoredVoucher.BasketError ||
            result is Result.ApplyPersonalisedPromo.BasketError
}
