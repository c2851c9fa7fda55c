/*
 * Builds an OtherPageResultMap whose __typename is whatever the caller passes; it is set before
 * the block runs, so the block can still change it.
 */
@file:JvmName("PageResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherPageResult(__typename: String,
    block: OtherPageResultBuilder.() -> Unit): OtherPageResultMap {
  val _builder = OtherPageResultBuilder(customScalarAdapters)
  _builder.__typename = __typename
  _builder.block()
  return _builder.build()
}
