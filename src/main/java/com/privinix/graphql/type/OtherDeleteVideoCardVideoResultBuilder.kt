/*
 * Fields gather in the inherited ObjectBuilder state, then build wraps them into a video-card
 * video result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherDeleteVideoCardVideoResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the __fields gathered so far, creating a new map object on each call.
   */
  public fun build(): OtherDeleteVideoCardVideoResultMap = OtherDeleteVideoCardVideoResultMap(__fields)
}
