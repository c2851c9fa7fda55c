/*
 * Map-backed builder whose properties read and write keys of __fields, which build then wraps;
 * productId and productVariantSku may be set to null, projectName may not.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardProjectOpenStateBuilder(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var productId: String? by __fields

  public var productVariantSku: String? by __fields

  public var projectName: String by __fields

  public fun build(): GroupCardProjectOpenStateMap = GroupCardProjectOpenStateMap(__fields)
}
