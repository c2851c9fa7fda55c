/*
 * Declares the AssignDeliveryGiftNoteError object type, recording in its type metadata that it
 * implements Error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AssignDeliveryGiftNoteError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AssignDeliveryGiftNoteError")
    .interfaces(listOf(Error.type))
        .build()

  }
}
