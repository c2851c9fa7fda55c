/*
 * Holds the ObjectType descriptor named ModuleBreadcrumbs, shared through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleBreadcrumbs {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleBreadcrumbs").build()
  }
}
