/*
 * Creates and fills a RedirectBuilder inside a BuilderScope, setting __typename to Redirect before
 * the block runs.
 */
@file:JvmName("RedirectKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildRedirect(block: RedirectBuilder.() -> Unit) : RedirectMap {
  val builder = RedirectBuilder(this.customScalarAdapters)
  builder.__typename = "Redirect"
  block(builder)
  return builder.build()
}
