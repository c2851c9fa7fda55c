/*
 * Builds a ModulePromotionalCardMap and sets its typename first, so the caller's block runs
 * against a builder that already carries it.
 */
@file:JvmName("ModulePromotionalCardKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildModulePromotionalCard(block: ModulePromotionalCardBuilder.() ->
    Unit): ModulePromotionalCardMap {
  val builder = ModulePromotionalCardBuilder(this.customScalarAdapters)
  builder.__typename = "ModulePromotionalCard"
  builder.block()
  return builder.build()
}
