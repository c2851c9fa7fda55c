/*
 * Holds the GraphQL object type descriptor named ModuleDynamicHero, created once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleDynamicHero {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleDynamicHero").build()
  }
}
