/*
 * Holds the ModuleHeading ObjectType, built once from its type name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleHeading {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleHeading").build()
  }
}
