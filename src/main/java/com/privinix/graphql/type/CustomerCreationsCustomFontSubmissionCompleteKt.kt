/*
 * Creates a completed-submission map inside a builder scope, using the scope's scalar adapters for
 * the builder that the block configures.
 */
@file:JvmName("CustomerCreationsCustomFontSubmissionCompleteKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderDsl
import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCustomerCreationsCustomFontSubmissionComplete(
  block: @BuilderDsl CustomerCreationsCustomFontSubmissionCompleteBuilder.() -> Unit
): CustomerCreationsCustomFontSubmissionCompleteMap {
  val builder = CustomerCreationsCustomFontSubmissionCompleteBuilder(this.customScalarAdapters)
  // Assigned before apply(block), so the caller's block can still override it.
  builder.__typename = "CustomerCreationsCustomFontSubmissionComplete"
  return builder.apply(block).build()
}
