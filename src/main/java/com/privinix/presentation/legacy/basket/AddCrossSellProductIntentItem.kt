/*
 * Same product and view position as AddCrossSellProductIntent, but with no group id.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.CrossSellProduct

data class AddCrossSellProductIntentItem(
    val crossSellProduct: CrossSellProduct,
    val viewPosition: Int
)
