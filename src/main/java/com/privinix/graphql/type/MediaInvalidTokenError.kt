/*
 * Holds the schema descriptor for the MediaInvalidTokenError object type, which implements the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaInvalidTokenError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaInvalidTokenError").interfaces(listOf(
        Error.type)).build()
  }
}
