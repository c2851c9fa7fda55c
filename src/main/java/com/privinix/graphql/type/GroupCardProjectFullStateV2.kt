/*
 * Holds the GraphQL object type descriptor named GroupCardProjectFullStateV2, built once in the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardProjectFullStateV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardProjectFullStateV2").build()
  }
}
