/*
 * Makes an OtherCreateDraftFromDesignResultBuilder from the scope's customScalarAdapters, sets the
 * given __typename, applies block, then returns build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateDraftFromDesignResult(`__typename`: String, block:
    OtherCreateDraftFromDesignResultBuilder.() -> Unit): OtherCreateDraftFromDesignResultMap =
    OtherCreateDraftFromDesignResultBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
  block()
}.build()
