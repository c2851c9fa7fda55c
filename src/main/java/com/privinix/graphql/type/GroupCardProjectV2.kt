/*
 * Declares GroupCardProjectV2 as a GraphQL object type, one member of the GroupCardProjectResultV2
 * union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardProjectV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardProjectV2").build()
  }
}
