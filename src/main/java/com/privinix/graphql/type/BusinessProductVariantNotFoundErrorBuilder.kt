/*
 * Stores the message field in the inherited __fields map, then wraps that same map as a
 * BusinessProductVariantNotFoundErrorMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BusinessProductVariantNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): BusinessProductVariantNotFoundErrorMap =
      BusinessProductVariantNotFoundErrorMap(__fields)
}
