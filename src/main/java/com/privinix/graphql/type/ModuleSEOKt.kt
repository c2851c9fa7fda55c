@file:JvmName("ModuleSEOKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an instance of [ModuleSEO] by populating each property that you set inside the `block`
 */
public fun BuilderScope.buildModuleSEO(block: ModuleSEOBuilder.() -> Unit): ModuleSEOMap {
  val builder = ModuleSEOBuilder(customScalarAdapters)
  // Set first, before the block, so the built map always carries "ModuleSEO".
  builder.__typename = "ModuleSEO"
  return builder.apply(block).build()
}
