/*
 * Builds a DesignAuthorizationErrorMap from a builder block, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("DesignAuthorizationErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignAuthorizationError(block:
    DesignAuthorizationErrorBuilder.() -> Unit): DesignAuthorizationErrorMap =
    DesignAuthorizationErrorBuilder(this.customScalarAdapters).apply {
  // Preset before block runs, so block may override it.
  this.__typename = "DesignAuthorizationError"
  block(this)
}.build()
