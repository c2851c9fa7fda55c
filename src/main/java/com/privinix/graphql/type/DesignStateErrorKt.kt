@file:JvmName("DesignStateErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of [DesignStateErrorMap] to wrap the possible data you want to be returned
 */
fun BuilderScope.buildDesignStateError(block: DesignStateErrorBuilder.() -> Unit): DesignStateErrorMap {
  val builder = DesignStateErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block may overwrite the type name.
  builder.__typename = "DesignStateError"
  builder.block()
  return builder.build()
}
