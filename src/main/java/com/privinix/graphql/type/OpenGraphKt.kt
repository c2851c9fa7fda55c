/*
 * Builds an OpenGraphMap: the builder gets the scope's customScalarAdapters and __typename
 * "OpenGraph", then the caller's block runs.
 */
@file:JvmName("OpenGraphKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("RemoveExplicitTypeArguments")
public inline fun BuilderScope.buildOpenGraph(block: OpenGraphBuilder.() -> Unit): OpenGraphMap {
  val builder = OpenGraphBuilder(customScalarAdapters)
  builder.__typename = "OpenGraph"
  builder.block()
  return builder.build()
}
