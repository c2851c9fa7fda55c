/*
 * Turns the add-design-to-basket mutation result into an AddItemToBasketResponse. map first tries
 * the success path: it converts the returned basket and builds tracking from the line item whose
 * SKU matches the request. When any link in that chain is null, it falls back to mapError, which
 * checks the error variants in a fixed order and ends at GeneralError.
 */
package com.privinix.data.basket.mappers

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.graphql.AddDesignToBasketMutation.AddDesignToBasket
import com.privinix.graphql.fragment.CommonError

internal object AddDesignToBasketResponseMapper {

    fun map(
        sku: String,
        quantity: Int,
        addDesignToBasket: AddDesignToBasket?
    ): AddItemToBasketResponse {
        val response: AddItemToBasketResponse = addDesignToBasket
            ?.onDesignAddedToBasket
            ?.basket
            ?.commonBasket
            ?.toBasket()
            ?.let { basket ->
                basket.lineItems.first { lineItem ->
                    lineItem.sku == sku
                }.let { lineItem ->
                    AddItemToBasketResponse.Success(
                        basket = basket,
                        tracking = lineItem.toECommerceTrackingInfo(quantity),
                        quantity = quantity
                    )
                }
            } ?: mapError(addDesignToBasket)

        return response
    }

    private fun mapError(addDesignToBasket: AddDesignToBasket?): AddItemToBasketResponse {
        // The labelled lambda returns the first matching error; when addDesignToBasket is null or
        // no branch matches, the final ?.let yields null.
        val response: AddItemToBasketResponse? = addDesignToBasket?.let mapping@{
            when {
                // Authorization errors win over every service error branch below.
                addDesignToBasket.onDesignAuthorizationError != null -> {
                    return@mapping AddItemToBasketResponse.AuthError
                }

                else -> {}
            }

            addDesignToBasket.onDesignServiceError?.commonError?.let { commonError ->
                return@mapping mapServiceError(commonError)
            }

            addDesignToBasket.onDesignTemplatesServiceError?.commonError?.let { commonError ->
                return@mapping mapServiceError(commonError)
            }

            addDesignToBasket.onDesignNotFoundError?.commonError?.let { commonError ->
                return@mapping mapServiceError(commonError)
            }

            addDesignToBasket.onDesignProductNotFoundError?.commonError?.let { commonError ->
                return@mapping mapServiceError(commonError)
            }
        }

        // A null result, for example a payload with none of the known error variants set, becomes
        // GeneralError.
        return response ?: AddItemToBasketResponse.GeneralError()
    }

    /**
     * All four service-type errors map alike: an empty first argument, plus an EditorException
     * carrying the server's message.
     */
    private fun mapServiceError(commonError: CommonError) =
        AddItemToBasketResponse.ServiceError(
            "",
            exception = EditorException.AddDesignToBasket(
                message = commonError.message
            )
        )
}
