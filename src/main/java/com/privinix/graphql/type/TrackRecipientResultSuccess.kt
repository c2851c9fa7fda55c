/*
 * Declares the TrackRecipientResultSuccess schema object type and records that it implements the
 * TrackRecipientResult interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class TrackRecipientResultSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TrackRecipientResultSuccess")
        .interfaces(listOf(TrackRecipientResult.type))
        .build()
  }
}
