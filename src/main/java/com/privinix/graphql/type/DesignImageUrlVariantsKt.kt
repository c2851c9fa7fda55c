/*
 * Creates a DesignImageUrlVariants map inside a builder scope, reusing the scope's scalar
 * adapters.
 */
@file:JvmName("DesignImageUrlVariantsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageUrlVariants(block: DesignImageUrlVariantsBuilder.() -> Unit): DesignImageUrlVariantsMap {
  val builder = DesignImageUrlVariantsBuilder(customScalarAdapters = this.customScalarAdapters)
  // The typename is set before the block runs, so the block can still reassign it.
  builder.__typename = "DesignImageUrlVariants"
  block(builder)
  return builder.build()
}
