/*
 * Holds one shared ObjectType that describes the GraphQL type named InvalidEmailError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class InvalidEmailError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InvalidEmailError").build()
  }
}
