/*
 * Creates a create-error map within a builder scope, building it from the scope's scalar adapters
 * and the block's field assignments.
 */
@file:JvmName("CustomerCreationsCustomFontSubmissionCreateErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderDsl
import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCustomerCreationsCustomFontSubmissionCreateError(
  block: @BuilderDsl CustomerCreationsCustomFontSubmissionCreateErrorBuilder.() -> Unit
): CustomerCreationsCustomFontSubmissionCreateErrorMap {
  val builder =
      CustomerCreationsCustomFontSubmissionCreateErrorBuilder(this.customScalarAdapters)
  // Set before apply(block), so an assignment to __typename inside the block would replace it.
  builder.__typename = "CustomerCreationsCustomFontSubmissionCreateError"
  return builder.apply(block).build()
}
