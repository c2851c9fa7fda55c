/*
 * Turns a duplicate tap into LaunchStudio using only the line item product id, passing no group
 * id.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity

import io.reactivex.functions.Function

object DuplicateItemTappedMapper : Function<BasketProductEntity, BasketViewPartialState> {
    override fun apply(item: BasketProductEntity) = BasketViewPartialState.LaunchStudio(item.lineItemProductId)
}
