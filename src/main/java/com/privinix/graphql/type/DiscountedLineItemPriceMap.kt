package com.privinix.graphql.type

/**
 * An object representing a line item price with discounts.  When all discounts have been applied
 * the discounted amount can differ from the original amount.
 */
class DiscountedLineItemPriceMap(
  __fields: Map<String, Any?>,
) : LineItemPriceMap, Map<String, Any?> by __fields
