/*
 * Builder entry point that fixes the typename to ModuleMissionButtons before running the caller's
 * block, then returns the built map.
 */
@file:JvmName("ModuleMissionButtonsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildModuleMissionButtons(block: ModuleMissionButtonsBuilder.() ->
    Unit): ModuleMissionButtonsMap {
  val builder = ModuleMissionButtonsBuilder(customScalarAdapters)
  builder.__typename = "ModuleMissionButtons"
  builder.block()
  return builder.build()
}
