/*
 * Collects MediaNotFoundError fields into the inherited field map, then wraps that map as a
 * MediaNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message, so reading it before it is assigned throws.
   */
  public var message: String by __fields

  public fun build(): MediaNotFoundErrorMap = MediaNotFoundErrorMap(__fields)
}
