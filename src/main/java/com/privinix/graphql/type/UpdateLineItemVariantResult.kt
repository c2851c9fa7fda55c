/*
 * Declares the GraphQL union a variant update can return, with the same six member types as the
 * line-item update union. It adds a builder for a response map whose member type is passed in as a
 * typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class UpdateLineItemVariantResult {
  public companion object {
    public val type: UnionType = UnionType(
      name = "UpdateLineItemVariantResult",
      Basket.type,
      BasketNotFoundError.type,
      ConcurrentModificationError.type,
      DeliveryRestrictedError.type,
      ProductNotFoundError.type,
      UserInputError.type
    )
  }
}

public fun BuilderScope.buildOtherUpdateLineItemVariantResult(
  __typename: String,
  block: OtherUpdateLineItemVariantResultBuilder.() -> Unit,
): OtherUpdateLineItemVariantResultMap {
  val builder = OtherUpdateLineItemVariantResultBuilder(customScalarAdapters)
  // The caller's typename is set first, so the built map records which union member it represents.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
