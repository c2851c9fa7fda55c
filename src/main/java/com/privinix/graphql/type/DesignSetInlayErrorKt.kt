/*
 * Builds a DesignSetInlayError value by creating a builder with the scope's scalar adapters,
 * fixing its type name, applying the caller's block and wrapping the fields.
 */
@file:JvmName("DesignSetInlayErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignSetInlayError(block: DesignSetInlayErrorBuilder.() -> Unit):
    DesignSetInlayErrorMap {
  val builder = DesignSetInlayErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignSetInlayError"
  builder.block()
  return builder.build()
}
