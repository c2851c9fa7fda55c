/*
 * Builds a ModuleHeroMap by setting a new builder's __typename, running the caller's block, then
 * calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleHero(block: ModuleHeroBuilder.() -> Unit): ModuleHeroMap {
  val builder = ModuleHeroBuilder(customScalarAdapters)
  builder.__typename = "ModuleHero"
  block.invoke(builder)
  return builder.build()
}
