/*
 * Creates a DesignTemplatesServiceError map by setting __typename, applying the caller's block,
 * then building, so the block can override the typename.
 */
@file:JvmName("DesignTemplatesServiceErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignTemplatesServiceError(block: DesignTemplatesServiceErrorBuilder.() -> Unit):
    DesignTemplatesServiceErrorMap {
  val builder = DesignTemplatesServiceErrorBuilder(this.customScalarAdapters)
  builder.__typename = "DesignTemplatesServiceError"
  block(builder)
  return builder.build()
}
