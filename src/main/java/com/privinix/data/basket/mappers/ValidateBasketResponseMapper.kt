/*
 * Converts the validate-basket mutation response into a ValidateBasketResponse. A validated result
 * becomes Success, which carries the updated basket and the list of validation issues. A missing
 * basket or a concurrent modification becomes BasketError. Missing data becomes GeneralError,
 * which carries a GraphQL error message.
 */
package com.privinix.data.basket.mappers

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.ValidateBasketResponse.BasketError
import com.privinix.domain.basket.ValidateBasketResponse.GeneralError
import com.privinix.domain.basket.ValidateBasketResponse.Success
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType.Delivery
import com.privinix.domain.basket.ValidationReasonType.Promo
import com.privinix.domain.basket.ValidationReasonType.Stock
import com.privinix.domain.basket.ValidationReasonType.Unknown
import com.privinix.domain.basket.ValidationReasonType.Voucher
import com.privinix.graphql.ValidateBasketMutation

internal object ValidateBasketResponseMapper {
    fun map(data: ApolloResponse<*>): ValidateBasketResponse {
        return (data.data as ValidateBasketMutation.Data?)?.validateBasket?.let {
            map(it)
        } ?: GeneralError(data.errors?.first()?.message)
    }

    private fun map(response: ValidateBasketMutation.ValidateBasket): ValidateBasketResponse? {
        // The validated result is checked first, then the two error members. Both error members
        // map to the same message-less BasketError.
        return response.onBasketValidatedResult?.let { mapSuccess(it) }
            ?: response.onBasketNotFoundError?.let { BasketError }
            ?: response.onConcurrentModificationError?.let { BasketError }
    }

    private fun mapSuccess(asBasketValidatedResult: ValidateBasketMutation.OnBasketValidatedResult): ValidateBasketResponse {
        return Success(
            basket = asBasketValidatedResult.basket.commonBasket.toBasket(),
            validations = mapValidations(asBasketValidatedResult.validations)
        )
    }

    private fun mapValidations(validations: List<ValidateBasketMutation.Validation>): List<Validation> {
        // Validations that lack the basket-validation fragment are dropped. The returned list can
        // therefore be shorter than the server's list, or empty.
        return validations.mapNotNull {
            it.onBasketValidation?.let { validation ->
                Validation(
                    title = validation.title,
                    message = validation.message,
                    isBlocking = validation.isBlocking,
                    validationReasonType = when (validation.__typename) {
                        "StockValidation" -> Stock
                        "DeliveryValidation" -> Delivery
                        "PromoValidation" -> Promo
                        "VoucherValidation" -> Voucher
                        else -> Unknown
                    }
                )
            }
        }
    }

}
