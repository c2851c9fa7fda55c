/*
 * Builds a domain PrimaryProductPill from a label and a GraphQL pill type, translating each known
 * ProductPillType to the matching DisplayVariant and returning null when no variant applies.
 */
package com.privinix.data.product

import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.graphql.type.ProductPillType

internal object ProductDetailsPrimaryPillMapper {

  fun toPrimaryProductPill(displayLabel: String, displayVariant: ProductPillType): PrimaryProductPill? =
    displayVariant.toProductPillVariant()?.let { PrimaryProductPill(displayLabel, it) }

  private fun ProductPillType.toProductPillVariant(): DisplayVariant? = when (this) {
    ProductPillType.ECO -> DisplayVariant.ECO
    ProductPillType.PRICE -> DisplayVariant.PRICE
    ProductPillType.MARKETING -> DisplayVariant.MARKETING
    ProductPillType.UNIQUE_SELLING_POINT -> DisplayVariant.UNIQUE_SELLING_POINT
    ProductPillType.PLUS -> DisplayVariant.PLUS
    // An UNKNOWN__ type yields null, so toPrimaryProductPill returns null and no pill is built for
    // that label.
    ProductPillType.UNKNOWN__ -> null
  }
}
