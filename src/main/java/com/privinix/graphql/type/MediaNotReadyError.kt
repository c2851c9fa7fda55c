/*
 * Describes the GraphQL object type MediaNotReadyError and declares that it implements the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaNotReadyError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaNotReadyError").interfaces(listOf(Error.type)).build()
  }
}
