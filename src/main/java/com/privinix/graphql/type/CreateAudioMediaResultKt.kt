/*
 * Builds the map through an OtherCreateAudioMediaResultBuilder that uses the scope's
 * customScalarAdapters, setting __typename before block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateAudioMediaResult(`__typename`: String, block:
    OtherCreateAudioMediaResultBuilder.() -> Unit): OtherCreateAudioMediaResultMap = OtherCreateAudioMediaResultBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
  // Runs after the typename is set, so an assignment to __typename inside block replaces the
  // argument.
  block()
}.build()
