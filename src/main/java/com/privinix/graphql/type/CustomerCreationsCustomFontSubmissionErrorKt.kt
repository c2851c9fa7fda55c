/*
 * Builds a CustomerCreationsCustomFontSubmissionErrorMap inside a BuilderScope, reusing the
 * scope's customScalarAdapters.
 */
@file:JvmName("CustomerCreationsCustomFontSubmissionErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The __typename is set before block runs, so block can read or overwrite it, and build runs last.
 */
inline fun BuilderScope.buildCustomerCreationsCustomFontSubmissionError(
  block: CustomerCreationsCustomFontSubmissionErrorBuilder.() -> Unit
): CustomerCreationsCustomFontSubmissionErrorMap =
    CustomerCreationsCustomFontSubmissionErrorBuilder(customScalarAdapters).apply { __typename =
    "CustomerCreationsCustomFontSubmissionError" }.apply(block).build()
