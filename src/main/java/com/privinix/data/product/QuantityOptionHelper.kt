/*
 * Stateless helpers that turn a GraphQL quantity option into a list of allowed counts and decide,
 * from basket items, whether the card up-sell and gift cross-sell steps should be skipped.
 */
package com.privinix.data.product

import com.privinix.domain.basket.BasketLineItem
import com.privinix.graphql.fragment.CommonQuantityOption

object QuantityOptionHelper {
  fun mapQuantities(quantityOption: CommonQuantityOption?): List<Int>? {
    val range = quantityOption?.onRangeQuantity
    val fixed = quantityOption?.onFixedQuantity
    return when {
      // A range takes precedence over a fixed quantity; minimum 1 and maximum 3 gives [1, 2, 3],
      // and minimum above maximum gives an empty list.
      range != null -> (range.minimum..range.maximum).toList()
      fixed != null -> listOf(fixed.required)
      else -> null
    }
  }

  fun shouldSkipCardUpSell(addedItem: BasketLineItem?): Boolean {
    var shouldSkipCardUpSell = true
    addedItem?.let { item ->
      item.variants.forEach { variant ->
        val quantities = variant.quantities
        val availablePackaging = variant.availablePackaging

        val variants = availablePackaging?.variants

        // Any single matching variant sets the flag to false and nothing resets it, so a null item
        // or one with no variants returns true.
        if (quantities != null
          && quantities.isNotEmpty()
          && quantities.contains(item.selectedQuantity)
          && item.sku != variant.sku
        ) {
          shouldSkipCardUpSell = false
        } else if (item.sku == variant.sku && variants != null && (variants.isNotEmpty() && variants.size > 1)) {
          shouldSkipCardUpSell = false
        }
      }
    }
    return shouldSkipCardUpSell
  }

  fun shouldSkipGiftCrossSell(allBasketLineItems: List<BasketLineItem>): Boolean {
    var shouldSkipGiftCrossSell = false
    allBasketLineItems.let {
      if (it.isNotEmpty()) {
        // An empty basket yields false; otherwise one gift, flower or digital-gift line is enough
        // for true.
        shouldSkipGiftCrossSell = it.any { item ->
          ProductHelper.isGiftOrFlower(item.productType) || item.digitalGift != null
        }
      }
    }

    return shouldSkipGiftCrossSell
  }
}
