/*
 * Pairs a product with its row state; the state is Normal unless one is given.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.CrossSellProduct

data class CrossSellProductViewState(
    val state: CrossSellProductItemState = CrossSellProductItemState.Normal,
    val crossSellProduct: CrossSellProduct
)
