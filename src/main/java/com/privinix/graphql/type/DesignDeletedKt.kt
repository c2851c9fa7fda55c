/*
 * Creates a DesignDeletedBuilder with the scope's adapters, sets its typename to DesignDeleted,
 * runs the block, then returns the built map.
 */
@file:JvmName("DesignDeletedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignDeleted(block: DesignDeletedBuilder.() -> Unit): DesignDeletedMap {
  val builder_ = DesignDeletedBuilder(customScalarAdapters)
  builder_.__typename = "DesignDeleted"
  builder_.block()
  return builder_.build()
}
