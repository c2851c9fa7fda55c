/*
 * Collects fields through Apollo's ObjectBuilder, then wraps them as a business order map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBusinessOrderResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after the fields are set, since build wraps __fields.
   */
  public fun build(): OtherBusinessOrderResponseMap = OtherBusinessOrderResponseMap(__fields)
}
