/*
 * Builds OtherCheckoutBusinessProjectResponseMap values, with fields set through the inherited
 * ObjectBuilder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCheckoutBusinessProjectResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after all fields are set, since the result is built from the builder's __fields.
   */
  public fun build(): OtherCheckoutBusinessProjectResponseMap =
      OtherCheckoutBusinessProjectResponseMap(__fields)
}
