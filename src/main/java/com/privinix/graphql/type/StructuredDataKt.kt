/*
 * Builds a StructuredDataMap in a builder scope, presetting __typename before the caller's block
 * fills fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildStructuredData(block: StructuredDataBuilder.() -> Unit):
      StructuredDataMap = StructuredDataBuilder(customScalarAdapters).apply {
    __typename = "StructuredData"

    block()
  }.build()
