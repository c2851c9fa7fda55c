/*
 * Describes an upsell choice by size id, size type and price difference.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.search.ProductSize

data class ItemUpsellOption(
  val sizeId: Int,
  val sizeType: ProductSize.SizeType,
  val priceDiff: Double
)
