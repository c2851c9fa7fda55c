/*
 * Builder entry point that sets the ModuleInfo typename before the caller's block runs, so the
 * block may still override it.
 */
@file:JvmName("ModuleInfoKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildModuleInfo(block: ModuleInfoBuilder.() -> Unit): ModuleInfoMap
    {
  val builder = ModuleInfoBuilder(customScalarAdapters)
  builder.__typename = "ModuleInfo"
  builder.block()
  return builder.build()
}
