/*
 * Builds a USPMap by setting __typename to "USP", running the caller's block, then calling build.
 */
@file:JvmName("USPKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUSP(block: USPBuilder.() -> Unit): USPMap {
  val builder = USPBuilder(customScalarAdapters)
  builder.__typename = "USP"
  return builder.apply(block).build()}
