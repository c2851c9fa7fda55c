/*
 * Builds the upload-result map in three steps: it makes the builder with the scope's adapters,
 * assigns __typename, then runs block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherCreateDesignImageUploadResult(`__typename`: String, block:
    OtherCreateDesignImageUploadResultBuilder.() -> Unit): OtherCreateDesignImageUploadResultMap =
    OtherCreateDesignImageUploadResultBuilder(customScalarAdapters).apply {
  this.__typename = `__typename`
  // Because build() is called after block, the returned map reflects every value block assigned.
  block()
}.build()
