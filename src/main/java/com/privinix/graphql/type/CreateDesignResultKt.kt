/*
 * Returns an OtherCreateDesignResultMap by building it with the scope's adapters; __typename is
 * set before block runs, so block can reassign it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateDesignResult(`__typename`: String, block:
    OtherCreateDesignResultBuilder.() -> Unit): OtherCreateDesignResultMap =
    OtherCreateDesignResultBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
  block()
}.build()
