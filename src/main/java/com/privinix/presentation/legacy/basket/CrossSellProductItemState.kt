/*
 * Row states that CrossSellProductViewHolder.bind renders as enabled, dimmed or in flight.
 */
package com.privinix.presentation.legacy.basket

sealed class CrossSellProductItemState {
    object Normal : CrossSellProductItemState()
    object Disabled : CrossSellProductItemState()
    object Adding : CrossSellProductItemState()
}
