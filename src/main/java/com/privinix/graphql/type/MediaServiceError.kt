/*
 * Declares the GraphQL object type MediaServiceError as implementing the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaServiceError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "MediaServiceError"
        ).interfaces(listOf(
          Error.type)
    )
        .build()
  }
}
