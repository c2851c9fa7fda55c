/*
 * Builds a ModuleCard map by setting the typename first, then applying the caller's block, then
 * building.
 */
@file:JvmName("ModuleCardKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleCard(block: ModuleCardBuilder.() -> Unit): ModuleCardMap {
  val builder = ModuleCardBuilder(customScalarAdapters)
  builder.__typename = "ModuleCard"
  block.invoke(builder)
  return builder.build()
}
