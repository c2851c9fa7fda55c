/*
 * Accumulates TrackRecipientResultSuccess field values in the inherited __fields map, and build
 * wraps that same map in a TrackRecipientResultSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
public class TrackRecipientResultSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): TrackRecipientResultSuccessMap = TrackRecipientResultSuccessMap(__fields)
}
