/*
 * Exposes the LineItem schema object type, declared as implementing Node, and cannot be
 * instantiated outside the module.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class LineItem internal constructor() {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder(name = "LineItem").interfaces(implements
        = listOf(Node.type)).build()
  }
}
