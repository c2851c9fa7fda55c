/*
 * Bundles a gift product's display state with the two intentions a cross-sell entry can emit.
 */
package com.privinix.presentation.basket

import com.privinix.presentation.common.product.CommonProductViewState

data class CrossSellItem(
    val info: CommonProductViewState.Gift,
    val intentionAddItem: Intention.CrossSell.AddToBasket,
    val intentionLaunchProductDetails: Intention.CrossSell.LaunchProductDetails
)
