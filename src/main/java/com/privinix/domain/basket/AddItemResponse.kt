/*
 * Outcome of adding to the basket; only Success carries the item and the quantity added.
 */
package com.privinix.domain.basket

sealed class AddItemResponse {
    data class Success(val addedItem: BasketLineItem, val addedQuantity: Int) : AddItemResponse()
    object Error : AddItemResponse()
}
