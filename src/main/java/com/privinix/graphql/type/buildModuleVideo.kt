/*
 * Builds a video module map; the typename is set before the block runs, so the block may overwrite
 * it.
 */
@file:JvmName("ModuleVideoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleVideo(block: ModuleVideoBuilder.() -> Unit): ModuleVideoMap {
  val builder = ModuleVideoBuilder(customScalarAdapters)
  builder.__typename = "ModuleVideo"
  builder.block()
  return builder.build()
}
