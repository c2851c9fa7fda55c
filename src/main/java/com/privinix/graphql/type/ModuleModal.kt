/*
 * Declares the ModuleModal object type, which lists no interfaces, unlike ModuleMissionButtons.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleModal {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleModal").build()
  }
}
