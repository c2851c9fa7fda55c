/*
 * Fills the inherited field map, then wraps that same map as a VideoCardNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VideoCardNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message"; reading it before any assignment throws, since the key is
   * absent.
   */
  public var message: String by __fields

  public fun build(): VideoCardNotFoundErrorMap = VideoCardNotFoundErrorMap(__fields)
}
