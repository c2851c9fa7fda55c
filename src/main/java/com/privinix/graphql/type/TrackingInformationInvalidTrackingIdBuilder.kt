/*
 * Stores the message in the inherited __fields map, and build wraps that map in a
 * TrackingInformationInvalidTrackingIdMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("UNCHECKED_CAST")
public class TrackingInformationInvalidTrackingIdBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): TrackingInformationInvalidTrackingIdMap =
      TrackingInformationInvalidTrackingIdMap(__fields)
}
