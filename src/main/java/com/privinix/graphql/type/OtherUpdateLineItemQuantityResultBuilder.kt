/*
 * Collects fields through ObjectBuilder and turns them into an
 * OtherUpdateLineItemQuantityResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateLineItemQuantityResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the builder's __fields, so set every field before calling build.
   */
  public fun build(): OtherUpdateLineItemQuantityResultMap = OtherUpdateLineItemQuantityResultMap(__fields)
}
