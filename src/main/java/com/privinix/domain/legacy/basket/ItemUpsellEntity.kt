/*
 * Pairs optional single and double upsell options for one item; either may be null.
 */
package com.privinix.domain.legacy.basket

data class ItemUpsellEntity(
  val singleUpsell: ItemUpsellOption? = null,
  val doubleUpsell: ItemUpsellOption? = null
)
