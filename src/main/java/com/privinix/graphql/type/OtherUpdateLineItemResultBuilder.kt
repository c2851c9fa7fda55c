/*
 * Gathers fields through the inherited ObjectBuilder and then wraps them in an
 * OtherUpdateLineItemResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateLineItemResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the fields gathered so far in __fields to the map constructor.
   */
  public fun build(): OtherUpdateLineItemResultMap = OtherUpdateLineItemResultMap(__fields)
}
