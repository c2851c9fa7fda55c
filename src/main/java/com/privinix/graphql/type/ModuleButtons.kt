/*
 * Companion holds the ModuleButtons ObjectType, built once from only its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleButtons {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleButtons").build()
  }
}
