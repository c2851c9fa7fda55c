/*
 * Creates, fills and builds a DesignDefaultTextStyle map inside a BuilderScope, passing the
 * scope's adapters to the builder.
 */
@file:JvmName("DesignDefaultTextStyleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignDefaultTextStyle(block: DesignDefaultTextStyleBuilder.() -> Unit): DesignDefaultTextStyleMap {
  val builder_ = DesignDefaultTextStyleBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder_.__typename = "DesignDefaultTextStyle"
  builder_.block()
  return builder_.build()
}
