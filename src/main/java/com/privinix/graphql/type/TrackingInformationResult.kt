/*
 * Declares the TrackingInformationResult union, whose two members are the TrackingInformation and
 * TrackingInformationInvalidTrackingId object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class TrackingInformationResult {
  public companion object {
    public val type: UnionType = UnionType("TrackingInformationResult",
        TrackingInformation.type, TrackingInformationInvalidTrackingId.type)
  }
}
