/*
 * Creates a ModuleDescriptionMap inside a BuilderScope, using the scope's custom scalar adapters.
 */
@file:JvmName("ModuleDescriptionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleDescription(block: ModuleDescriptionBuilder.() -> Unit):
    ModuleDescriptionMap {
  val builder = ModuleDescriptionBuilder(customScalarAdapters)
  builder.__typename = "ModuleDescription"
  // The block runs after __typename is set, so it sees that value and may overwrite it.
  builder.apply(block)
  return builder.build()
}
