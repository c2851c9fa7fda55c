/*
 * Declares the GraphQL union of six object types that a line-item update can return. It also adds
 * a builder function for a response map whose member type is named by the caller at run time.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

public class UpdateLineItemResult {
  public companion object {
    public val type: UnionType = UnionType(
      name = "UpdateLineItemResult",
      Basket.type,
      BasketNotFoundError.type,
      ConcurrentModificationError.type,
      DeliveryRestrictedError.type,
      ProductNotFoundError.type,
      UserInputError.type
    )
  }
}

public fun BuilderScope.buildOtherUpdateLineItemResult(
  __typename: String,
  block: OtherUpdateLineItemResultBuilder.() -> Unit,
): OtherUpdateLineItemResultMap {
  val builder = OtherUpdateLineItemResultBuilder(customScalarAdapters)
  // The typename is stored before the block runs, because the union alone does not say which
  // member this map stands for.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
