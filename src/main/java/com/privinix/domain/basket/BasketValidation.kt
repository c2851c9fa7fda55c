/*
 * Validates a basket in two stages: first a local check that every line item has somewhere to
 * deliver to, then a repository check whose response is mapped to a ValidateBasketState. The local
 * check returns early, so the repository is only called when no item lacks a delivery target.
 */
package com.privinix.domain.basket

import io.reactivex.Single

class BasketValidation(private val basketRepository: BasketRepository) {

    fun validate(basket: Basket): Single<ValidateBasketState> {
        // Ids of line items that have no email (for email delivery) or shipping address yet
        val missDeliveryList = basket.lineItems.filter { lineItem ->
            when (lineItem.deliveryType) {
                LineItemDeliveryType.Email -> lineItem.emailAddress == null
                else -> lineItem.shippingAddress == null
            }
        }.map { it.id }

        // Any gap ends here without a network call; for example, an email item with no email
        // address plus a posted item that has an address gives MissingDelivery holding only the
        // first item's id.
        if (missDeliveryList.isNotEmpty())
            return Single.just(ValidateBasketState.MissingDelivery(missDeliveryList))

        return basketRepository.validateBasket(basket.identifier)
            .map { handleRepositoryResponse(it) }
    }

    /**
     * Internal, so code in the same module can call the mapping directly; the when has no else
     * branch, so any new response type must get a branch here.
     */
    internal fun handleRepositoryResponse(response: ValidateBasketResponse): ValidateBasketState {
        return when (response) {
            is ValidateBasketResponse.Success -> {
                if (response.validations.isEmpty()) {
                    ValidateBasketState.Success(response.basket)
                } else {
                    // Only the first validation sets the state, title and message; later entries
                    // are ignored.
                    val validation = response.validations.first()
                    when (validation.validationReasonType) {
                        ValidationReasonType.Delivery -> ValidateBasketState.InvalidDeliveryMethod(response.basket, validation.title, validation.message)
                        ValidationReasonType.Voucher -> ValidateBasketState.InvalidVoucherMessage(response.basket, validation.title, validation.message)
                        ValidationReasonType.Stock -> ValidateBasketState.StockValidation(response.basket, validation.title, validation.message)
                        ValidationReasonType.Promo -> ValidateBasketState.PromoValidation(response.basket, validation.title, validation.message)
                        ValidationReasonType.Unknown -> ValidateBasketState.UnknownValidation(response.basket, validation.title, validation.message)
                    }
                }
            }
            ValidateBasketResponse.BasketError -> ValidateBasketState.BasketError
            ValidateBasketResponse.Unauthorised -> ValidateBasketState.Unauthorised
            ValidateBasketResponse.ConnectivityError -> ValidateBasketState.ConnectivityError
            is ValidateBasketResponse.GeneralError -> ValidateBasketState.GeneralError(response.error)
        }
    }
}
