@file:JvmName("SelfServeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Construct an instance of [SelfServeBuilder]
 */
public inline fun BuilderScope.buildSelfServe(block: SelfServeBuilder.() -> Unit): SelfServeMap {
  return SelfServeBuilder(customScalarAdapters).apply {
    // Typename is set first; block may still overwrite it before build.
    __typename = "SelfServe"
  }.apply(block).build()
}
