/*
 * Delegated properties such as message read and write the inherited __fields map, and build wraps
 * that same map as an UpdateEmailInvalidEmailMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class UpdateEmailInvalidEmailBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by `__fields`

  public fun build(): UpdateEmailInvalidEmailMap = UpdateEmailInvalidEmailMap(`__fields`)
}
