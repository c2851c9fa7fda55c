/*
 * Creates a carousel builder, sets its typename, applies the caller's block, then returns the
 * built map.
 */
@file:JvmName("ModuleUspCarouselKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleUspCarousel(block: ModuleUspCarouselBuilder.() -> Unit): ModuleUspCarouselMap {
  val builder = ModuleUspCarouselBuilder(customScalarAdapters)
  builder.__typename = "ModuleUspCarousel"
  builder.block()
  return builder.build()
}
