/*
 * Wraps the entries gathered in the inherited __fields map as an OtherGroupDeleteMessageResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGroupDeleteMessageResultBuilder internal constructor(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call returns a new wrapper over __fields.
   */
  public fun build(): OtherGroupDeleteMessageResultMap = OtherGroupDeleteMessageResultMap(
      __fields)
}
