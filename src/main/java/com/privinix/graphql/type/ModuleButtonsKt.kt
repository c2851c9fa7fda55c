/*
 * Creates a ModuleButtonsBuilder with the scope's adapters, stamps typename ModuleButtons, applies
 * the block, then returns build's result.
 */
@file:JvmName("ModuleButtonsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleButtons(block: ModuleButtonsBuilder.() -> Unit): ModuleButtonsMap {
  val builder = ModuleButtonsBuilder(customScalarAdapters)
  builder.__typename = "ModuleButtons"
  builder.block()
  return builder.build()
}
