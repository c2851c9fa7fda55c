/*
 * Exposes only a companion ObjectType descriptor named ModulePromotionalCard; the class itself
 * carries no instance state.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("CanBeVal", "PropertyName", "RemoveExplicitTypeArguments", "RedundantVisibilityModifier")
class ModulePromotionalCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ModulePromotionalCard"
    )
    .build()
  }
}
