/*
 * Builds a map for a union member known only by its typename, reusing the scope's scalar adapters;
 * the typename is set before the block, which may reassign it.
 */
@file:JvmName("RendererInteractiveElementKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherRendererInteractiveElement(__typename: String, block:
    OtherRendererInteractiveElementBuilder.() -> Unit): OtherRendererInteractiveElementMap {
  val builder = OtherRendererInteractiveElementBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}
