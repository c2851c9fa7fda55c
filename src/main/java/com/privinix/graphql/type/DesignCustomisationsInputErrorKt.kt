/*
 * Builds an error map by presetting __typename, applying the caller's block, then calling build.
 */
@file:JvmName("DesignCustomisationsInputErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationsInputError(block: DesignCustomisationsInputErrorBuilder.() -> Unit): DesignCustomisationsInputErrorMap {
  return DesignCustomisationsInputErrorBuilder(customScalarAdapters).apply {
    // Runs before the block, which can still override it.
    __typename = "DesignCustomisationsInputError"
  }.apply(block).build()
}
