/*
 * Gathers fields through the inherited ObjectBuilder and then wraps them in an
 * OtherUpdateLineItemVariantResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateLineItemVariantResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the fields gathered so far in __fields to the map constructor.
   */
  public fun build(): OtherUpdateLineItemVariantResultMap =
      OtherUpdateLineItemVariantResultMap(__fields)
}
