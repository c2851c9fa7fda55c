/*
 * Creates a ModuleHeadingBuilder, sets its __typename to ModuleHeading, runs the caller's block on
 * it, then returns the built map.
 */
@file:JvmName("ModuleHeadingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleHeading(block: ModuleHeadingBuilder.() -> Unit): ModuleHeadingMap {
  val builder = ModuleHeadingBuilder(customScalarAdapters)
  builder.__typename = "ModuleHeading"
  builder.block()
  return builder.build()
}
