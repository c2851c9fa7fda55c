/*
 * Builds a ModulePlacardsMap inside a builder scope, stamping the typename before the caller's
 * block runs.
 */
@file:JvmName("ModulePlacardsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModulePlacards(block: ModulePlacardsBuilder.() -> Unit): ModulePlacardsMap {
  val builder = ModulePlacardsBuilder(this.customScalarAdapters)
  builder.__typename = "ModulePlacards"
  builder.block()
  return builder.build()
}
