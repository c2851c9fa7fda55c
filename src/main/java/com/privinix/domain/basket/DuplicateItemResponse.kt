/*
 * Lists the outcomes of duplicating a basket line item. One success case carries the updated
 * basket and a nullable customisation id, and eight data-free error singletons cover the failures.
 */
package com.privinix.domain.basket

sealed class DuplicateItemResponse {
    data class LineItemDuplicatedBasketResult(val basket: Basket, val customisationId: String?) : DuplicateItemResponse()

    object UnauthorisedError : DuplicateItemResponse()

    object GeneralError : DuplicateItemResponse()

    object ConnectivityError : DuplicateItemResponse()

    object LineItemDuplicateRestrictedError : DuplicateItemResponse()

    object LineItemNotFoundError : DuplicateItemResponse()

    object ProductNotFoundError : DuplicateItemResponse()

    object BasketNotFoundError : DuplicateItemResponse()

    object ConcurrentModificationError : DuplicateItemResponse()
}
