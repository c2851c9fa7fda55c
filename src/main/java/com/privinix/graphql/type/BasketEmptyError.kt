/*
 * Declares the GraphQL object type BasketEmptyError, which implements the shared Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BasketEmptyError {
  public companion object {
    /**
     * Built once with the companion object, so every reader shares this ObjectType.
     */
    public val type: ObjectType = ObjectType.Builder("BasketEmptyError")
        .interfaces(listOf(com.privinix.graphql.type.Error.type))
        .build()
  }
}
