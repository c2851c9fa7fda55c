/*
 * Holds only a companion ObjectType descriptor named ModulePlaceholder, with no interfaces and no
 * instance state.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("CanBeVal", "PropertyName", "RemoveExplicitTypeArguments", "RedundantVisibilityModifier")
class ModulePlaceholder {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ModulePlaceholder"
    )
    .build()
  }
}
