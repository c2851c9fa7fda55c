/*
 * Union type descriptor whose possible members are FixedQuantity and RangeQuantity.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class QuantityOption {
  companion object {
    val type: UnionType = UnionType("QuantityOption", FixedQuantity.type, RangeQuantity.type)
  }
}
