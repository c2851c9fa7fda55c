/*
 * Builds a BusinessPreviewSubstitutionMap: a builder created with the scope's custom scalar
 * adapters gets __typename preset, then the caller's block sets placeholder and value.
 */
@file:JvmName("BusinessPreviewSubstitutionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("TYPE_MISMATCH_WARNING_DEPRECATION_ERROR")
public inline fun BuilderScope.buildBusinessPreviewSubstitution(block:
    BusinessPreviewSubstitutionBuilder.() -> Unit): BusinessPreviewSubstitutionMap {
  val builder = BusinessPreviewSubstitutionBuilder(customScalarAdapters).apply {
      __typename = "BusinessPreviewSubstitution"
  }
  return builder.apply(block).build()
}
