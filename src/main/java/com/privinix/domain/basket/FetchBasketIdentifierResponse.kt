/*
 * Covers the outcomes of fetching a basket identifier: Success carries data and the four singleton
 * error objects carry none, so a when over them needs no else branch.
 */
package com.privinix.domain.basket

sealed class FetchBasketIdentifierResponse {
    data class Success(val basketIdentifier: BasketIdentifier) : FetchBasketIdentifierResponse()
    object ConnectivityError : FetchBasketIdentifierResponse()
    object UnauthorisedError : FetchBasketIdentifierResponse()
    object NotFoundError : FetchBasketIdentifierResponse()
    object GeneralError : FetchBasketIdentifierResponse()
}
