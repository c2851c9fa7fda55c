/*
 * Holds the cross-sell products and their load state, which start empty and in flight.
 */
package com.privinix.presentation.legacy.basket

data class CrossSellViewState(
    val crossSellProducts: List<CrossSellProductViewState> = emptyList(),
    val crossSellState: CrossSellState = CrossSellState.InFlight
)
