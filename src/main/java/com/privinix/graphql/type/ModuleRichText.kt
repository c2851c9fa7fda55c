/*
 * Holds the ObjectType named "ModuleRichText", created once with the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleRichText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleRichText").build()
  }
}
