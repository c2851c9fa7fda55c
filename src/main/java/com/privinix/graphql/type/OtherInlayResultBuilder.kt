/*
 * Turns the entries gathered in the inherited __fields map into an OtherInlayResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherInlayResultBuilder internal constructor(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call constructs a new result from the current __fields.
   */
  public fun build(): OtherInlayResultMap = OtherInlayResultMap(__fields)
}
