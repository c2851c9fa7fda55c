/*
 * One recommended product for cross-selling, with a display price, image and availability flags.
 */
package com.privinix.domain.legacy.basket

data class CrossSellProduct(
        val privinixProductNo: String,
        val amountToPayDisplay: String,
        val title: String,
        val imageUrl: String,
        val isAlcoholic: Boolean,
        val soldOut: Boolean
)
