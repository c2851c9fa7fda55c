/*
 * Outcomes of deleting a basket item: one object for each kind of failure, or Success carrying a
 * Basket.
 */
package com.privinix.domain.basket

sealed class DeleteItemResponse {
    object UnauthorisedError : DeleteItemResponse()
    object VersionError : DeleteItemResponse()
    object GeneralError : DeleteItemResponse()
    object NotFoundError : DeleteItemResponse()
    object ConnectivityError : DeleteItemResponse()
    data class Success(val basket: Basket) : DeleteItemResponse()
}
