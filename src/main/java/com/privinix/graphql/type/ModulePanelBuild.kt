/*
 * Builds a ModulePanelMap inside a BuilderScope by making a builder with the scope's adapters,
 * setting the typename, applying the block and then building.
 */
@file:JvmName("ModulePanelKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModulePanel(block: ModulePanelBuilder.() -> Unit = {}): ModulePanelMap
    {
  val builder = ModulePanelBuilder(customScalarAdapters = customScalarAdapters)
  // This is set before the block, so the block may override it.
  builder.__typename = "ModulePanel"
  builder.block()
  return builder.build()
}
