/*
 * Pairs a cross-sell product with its group id and view position.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.CrossSellProduct

data class AddCrossSellProductIntent(
    val crossSellProduct: CrossSellProduct,
    val groupId: Int,
    val viewPosition: Int
)
