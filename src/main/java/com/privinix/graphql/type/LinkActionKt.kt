/*
 * Creates a LinkActionMap by making a builder from the scope's scalar adapters, setting
 * __typename, running the caller's block and then calling build.
 */
@file:JvmName("LinkActionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLinkAction(block: LinkActionBuilder.() -> Unit): LinkActionMap {
  val builder = LinkActionBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite __typename.
  builder.__typename = "LinkAction"
  block(builder)
  return builder.build()
}
