/*
 * Collects fields through Apollo's ObjectBuilder, then wraps them as a product variant map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBusinessProductVariantResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after the fields are set, since build wraps the builder's __fields map.
   */
  public fun build(): OtherBusinessProductVariantResponseMap = OtherBusinessProductVariantResponseMap(__fields)
}
