/*
 * Describes the GraphQL object type MediaRecipient, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaRecipient {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaRecipient").build()
  }
}
