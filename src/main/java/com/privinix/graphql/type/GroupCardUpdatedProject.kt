/*
 * Declares the GraphQL object type GroupCardUpdatedProject, reachable through the companion's type
 * descriptor.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardUpdatedProject {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupCardUpdatedProject").build()
  }
}
