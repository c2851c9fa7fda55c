/*
 * Result of a line-items request: either Success holding a BasketSummary, or Error.
 */
package com.privinix.domain.upsell.entity

sealed interface BasketLineItemsRequestState {

    data class Success(val basket: BasketSummary) : BasketLineItemsRequestState

    object Error : BasketLineItemsRequestState
}
