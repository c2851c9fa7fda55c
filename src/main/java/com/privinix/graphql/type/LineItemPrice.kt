package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The price of a line item: either discounted or standard.
 */
class LineItemPrice {
  companion object {
    /**
     * A price value must be one of these two object types.
     */
    val type: UnionType = UnionType(
        "LineItemPrice",
        com.privinix.graphql.type.DiscountedLineItemPrice.type,
        com.privinix.graphql.type.StandardLineItemPrice.type,
    )
  }
}
