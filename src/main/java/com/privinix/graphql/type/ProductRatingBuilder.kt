/*
 * Builder for a ProductRating. Its count and score properties read and write the inherited
 * __fields map, which build wraps in a ProductRatingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductRatingBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var count: Int by __fields

  public var score: Double by __fields

  public fun build(): ProductRatingMap = ProductRatingMap(
    __fields = __fields
  )
}
