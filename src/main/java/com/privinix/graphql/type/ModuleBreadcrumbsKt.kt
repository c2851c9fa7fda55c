/*
 * Builds a ModuleBreadcrumbsMap from a caller-supplied block inside a BuilderScope.
 */
@file:JvmName("ModuleBreadcrumbsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleBreadcrumbs(block: ModuleBreadcrumbsBuilder.() -> Unit): ModuleBreadcrumbsMap {
  val builder = ModuleBreadcrumbsBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite it.
  builder.__typename = "ModuleBreadcrumbs"
  builder.block()
  return builder.build()
}
