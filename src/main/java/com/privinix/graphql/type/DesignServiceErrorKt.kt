/*
 * Builds a DesignServiceError value by creating a builder with the scope's scalar adapters, fixing
 * its type name, applying the caller's block and wrapping the fields.
 */
@file:JvmName("DesignServiceErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignServiceError(block: DesignServiceErrorBuilder.() -> Unit):
    DesignServiceErrorMap {
  val builder = DesignServiceErrorBuilder(customScalarAdapters)
  builder.__typename = "DesignServiceError"
  builder.block()
  return builder.build()
}
