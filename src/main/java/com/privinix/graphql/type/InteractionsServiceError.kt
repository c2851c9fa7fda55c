/*
 * Declares the InteractionsServiceError object type as an implementer of the InteractionsError
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InteractionsServiceError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      name = "InteractionsServiceError",
    ).apply {
      // Links this type to InteractionsError so it matches that interface.
      interfaces(listOf(InteractionsError.type))
    }.build()
  }
}
