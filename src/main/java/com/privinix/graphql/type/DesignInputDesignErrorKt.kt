/*
 * Builds a DesignInputDesignError map in a builder scope: it sets the typename first, applies the
 * caller's block, then wraps the collected fields.
 */
@file:JvmName("DesignInputDesignErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignInputDesignError(block: DesignInputDesignErrorBuilder.() ->
    Unit): DesignInputDesignErrorMap {
  val builder = DesignInputDesignErrorBuilder(customScalarAdapters = this.customScalarAdapters)
  builder.__typename = "DesignInputDesignError"
  block(builder)
  return builder.build()
}
