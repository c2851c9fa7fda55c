/*
 * Holds the GraphQL object type descriptor named ModuleVideo for builders.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleVideo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ModuleVideo").build()
  }
}
