/*
 * Builds a ModuleDynamicHeroMap from a builder holding the scope's customScalarAdapters, with
 * __typename preset before block(builder) runs.
 */
@file:JvmName("ModuleDynamicHeroKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleDynamicHero(block: ModuleDynamicHeroBuilder.() -> Unit):
    ModuleDynamicHeroMap {
  val builder = ModuleDynamicHeroBuilder(customScalarAdapters)
  builder.__typename = "ModuleDynamicHero"
  block(builder)
  return builder.build()
}
