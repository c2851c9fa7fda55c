/*
 * Builds a CTAMap, presetting __typename to "CTA" before the caller's block fills in the builder.
 */
@file:JvmName("CTAKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCTA(block: CTABuilder.() -> Unit): CTAMap {
  val builder = CTABuilder(customScalarAdapters)
  builder.__typename = "CTA"
  block(builder)
  return builder.build()
}
