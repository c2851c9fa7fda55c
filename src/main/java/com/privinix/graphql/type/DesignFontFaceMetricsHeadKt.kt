/*
 * Builds head metrics: makes the builder, sets __typename to DesignFontFaceMetricsHead before
 * running the caller's block, then returns the resulting map.
 */
@file:JvmName("DesignFontFaceMetricsHeadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignFontFaceMetricsHead(block: DesignFontFaceMetricsHeadBuilder.() -> Unit) : DesignFontFaceMetricsHeadMap {
  val builder = DesignFontFaceMetricsHeadBuilder(customScalarAdapters)
  builder.__typename = "DesignFontFaceMetricsHead"
  builder.block()
  return builder.build()
}
