/*
 * Creates a builder, sets __typename, runs the caller's block on the builder, then returns the
 * built map.
 */
@file:JvmName("BusinessCardCustomisationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBusinessCardCustomisation(block: BusinessCardCustomisationBuilder.() -> Unit): BusinessCardCustomisationMap {
  val builder = BusinessCardCustomisationBuilder(customScalarAdapters)
  // Because this is set before the block runs, the block can overwrite it.
  builder.__typename = "BusinessCardCustomisation"
  block.invoke(builder)
  return builder.build()
}
