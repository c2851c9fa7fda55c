/*
 * Creates an OtherCreateDemoMediaResultBuilder with the scope's adapters, stores __typename first,
 * then applies block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateDemoMediaResult(`__typename`: String, block:
    OtherCreateDemoMediaResultBuilder.() -> Unit): OtherCreateDemoMediaResultMap =
    OtherCreateDemoMediaResultBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
  block()
}.build()
