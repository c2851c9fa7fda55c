/*
 * Builds a ModuleModalMap; block defaults to an empty lambda, so buildModuleModal() alone yields a
 * map where only __typename was assigned.
 */
@file:JvmName("ModuleModalKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleModal(block: ModuleModalBuilder.() -> Unit = {}): ModuleModalMap {
  val builder = ModuleModalBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "ModuleModal"
  builder.block()
  return builder.build()
}
