/*
 * Marks which basket line item has a size change in flight by copying each group and each of its
 * products.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.presentation.legacy.basket.BasketViewPartialState.UpdateItemSize

/**
 * InFlight sets isEditingSize true only where lineItemProductId matches, so id 4 in flight leaves
 * items 2 and 5 false; Idle clears the flag on all items.
 */
internal val updateItemSizeReducer: (BasketViewState, UpdateItemSize) -> BasketViewState =
    { previousState, partialState ->
        previousState.copy(
            groups = previousState.groups.map { group ->
                group.copy(
                    products = group.products.map { item ->
                        item.copy(
                            isEditingSize = when (partialState) {
                                is UpdateItemSize.Idle -> false
                                is UpdateItemSize.InFlight -> item.lineItemProductId == partialState.lineItemProductId
                            }
                        )
                    }
                )
            }
        )
    }
