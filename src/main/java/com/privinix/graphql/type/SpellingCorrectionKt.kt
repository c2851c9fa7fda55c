/*
 * Builds a SpellingCorrectionMap inside a builder scope: the typename is set first, then the
 * caller's block fills fields, then build runs.
 */
@file:JvmName("SpellingCorrectionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildSpellingCorrection(block: SpellingCorrectionBuilder.() -> Unit):
    SpellingCorrectionMap {
  val builder = SpellingCorrectionBuilder(customScalarAdapters)
  builder.__typename = "SpellingCorrection"
  return builder.apply(block).build()
}
