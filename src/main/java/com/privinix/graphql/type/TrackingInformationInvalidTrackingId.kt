/*
 * Declares the TrackingInformationInvalidTrackingId schema object type as an implementation of the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TrackingInformationInvalidTrackingId {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TrackingInformationInvalidTrackingId")
        .interfaces(listOf(Error.type))
        .build()
  }
}
