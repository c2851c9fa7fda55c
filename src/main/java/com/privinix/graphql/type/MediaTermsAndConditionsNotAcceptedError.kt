/*
 * Declares the GraphQL object type MediaTermsAndConditionsNotAcceptedError, which implements the
 * Error interface, as one shared ObjectType.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaTermsAndConditionsNotAcceptedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "MediaTermsAndConditionsNotAcceptedError"
        ).interfaces(listOf(
          Error.type)
    )
        .build()
  }
}
