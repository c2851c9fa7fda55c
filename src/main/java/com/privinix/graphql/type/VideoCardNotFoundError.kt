/*
 * Declares the schema object type VideoCardNotFoundError, which implements the InteractionsError
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class VideoCardNotFoundError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoCardNotFoundError")
      .interfaces(listOf(InteractionsError.type))
      .build()
  }
}
