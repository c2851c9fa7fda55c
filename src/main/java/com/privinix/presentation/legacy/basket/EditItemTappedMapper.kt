/*
 * Turns an edit tap into LaunchStudio with both the line item product id and the group id.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.BasketProductEntity

import io.reactivex.functions.Function

object EditItemTappedMapper : Function<BasketProductEntity, BasketViewPartialState> {
    override fun apply(item: BasketProductEntity) = BasketViewPartialState.LaunchStudio(item.lineItemProductId, item.groupId)
}
