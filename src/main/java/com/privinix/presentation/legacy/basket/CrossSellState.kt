/*
 * Loading state of the whole cross-sell section: in flight, failed or ready.
 */
package com.privinix.presentation.legacy.basket

sealed class CrossSellState {
    object InFlight : CrossSellState()
    object Error : CrossSellState()
    object Ready : CrossSellState()
}
