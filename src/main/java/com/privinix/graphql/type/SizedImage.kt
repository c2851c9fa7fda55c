/*
 * Declares the SizedImage GraphQL object type with no registered fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SizedImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SizedImage").build()
  }
}
