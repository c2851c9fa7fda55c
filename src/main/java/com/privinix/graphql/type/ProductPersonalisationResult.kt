/*
 * Declares the GraphQL union ProductPersonalisationResult, with the design-service error,
 * not-personalisable error and personalisation object types as its members.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ProductPersonalisationResult {
  public companion object {
    public val type: UnionType = UnionType(
      "ProductPersonalisationResult",
      DesignServiceError.type,
      ProductNotPersonalisableError.type,
      ProductPersonalisation.type
    )
  }
}
