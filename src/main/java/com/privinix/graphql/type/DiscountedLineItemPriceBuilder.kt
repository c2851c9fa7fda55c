package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.LineItemDiscountType_ResponseAdapter
import com.apollographql.apollo3.api.nullable

/**
 * An object representing a line item price with discounts.  When all discounts have been applied
 * the discounted amount can differ from the original amount.
 */
class DiscountedLineItemPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The type of discount applied to the lineitem price.
   */
  var discountType: LineItemDiscountType? by
      BuilderProperty(LineItemDiscountType_ResponseAdapter.nullable())

  /**
   * The price for the lineitem after applying all specified discounts.
   */
  var discounted: MoneyMap by __fields

  /**
   * The original price for the lineitem
   */
  var original: MoneyMap by __fields

  /**
   * Build succeeds even if discounted or original was never set; the map then simply lacks those
   * keys, though only discountType may be null.
   */
  fun build(): DiscountedLineItemPriceMap = DiscountedLineItemPriceMap(__fields)
}
