/*
 * Exposes the schema ObjectType named ModuleSEO as a companion-object constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleSEO {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ModuleSEO").build()
  }
}
