/*
 * Marks which basket line item has a quantity change in flight, rebuilding every group and product
 * so the flag is set on the right item.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.UpdateItemQuantity

/**
 * With InFlight for id 7, only items whose lineItemProductId is 7 get isEditingQuantity true and
 * items 3 and 9 get false; Idle sets the flag false on every item in every group.
 */
internal val updateItemQuantityReducer: (BasketViewState, UpdateItemQuantity) -> BasketViewState =
    { previousState, partialState ->
        previousState.copy(
            groups = previousState.groups.map { group ->
                group.copy(
                    products = group.products.map { item ->
                        item.copy(
                            isEditingQuantity = when (partialState) {
                                is UpdateItemQuantity.Idle -> false
                                is UpdateItemQuantity.InFlight -> item.lineItemProductId == partialState.lineItemProductId
                            }
                        )
                    }
                )
            }
        )
    }
