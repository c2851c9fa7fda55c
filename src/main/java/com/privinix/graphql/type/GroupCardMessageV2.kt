/*
 * Holds the GraphQL object type descriptor named GroupCardMessageV2, declared without any
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardMessageV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardMessageV2").build()
  }
}
