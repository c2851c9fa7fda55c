/*
 * Outcome of updating a group card: success with product and variant SKU, a general error, or an
 * unauthenticated error.
 */
package com.privinix.domain.groupcards.landingpage

sealed interface UpdateGroupCardRequestState {

    data class Success(
        val productId: String,
        val productVariantSku: String,
    ) : UpdateGroupCardRequestState

    object Error : UpdateGroupCardRequestState

    object UnauthenticatedError : UpdateGroupCardRequestState
}
