/*
 * Exposes the schema ObjectType named ModuleSearchResults through a companion-object constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleSearchResults {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ModuleSearchResults").build()
  }
}
