/*
 * Declares the ModuleMissionButtons object type, listing ContentModule.type as the interface it
 * implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleMissionButtons {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("ModuleMissionButtons").interfaces(listOf(
        ContentModule.type)).build()
  }
}
