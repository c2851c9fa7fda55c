@file:JvmName("SelfServeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Construct an instance of [SelfServeBuilder]. SelfServe is an interface, so the caller names the
 * concrete __typename.
 */
public inline fun BuilderScope.buildSelfServe(__typename: String, block: SelfServeBuilder.() -> Unit): SelfServeMap {
  return SelfServeBuilder(customScalarAdapters).apply {
    // Typename is set first; block may still overwrite it before build.
    this.__typename = __typename
  }.apply(block).build()
}
