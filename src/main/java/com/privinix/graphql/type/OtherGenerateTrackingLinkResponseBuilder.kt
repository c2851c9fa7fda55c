/*
 * Gathers tracking-link response fields with ObjectBuilder and turns them into a typed response
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherGenerateTrackingLinkResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the collected __fields to the internal constructor.
   */
  public fun build(): OtherGenerateTrackingLinkResponseMap =
      OtherGenerateTrackingLinkResponseMap(__fields)
}
