/*
 * Builds a CustomerCreationsCustomFontSubmissionNotFoundErrorMap inside a BuilderScope, using the
 * scope's customScalarAdapters.
 */
@file:JvmName("CustomerCreationsCustomFontSubmissionNotFoundErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The fixed __typename is assigned before block runs. A block that sets only message therefore
 * still yields a map with both entries.
 */
inline fun BuilderScope.buildCustomerCreationsCustomFontSubmissionNotFoundError(
  block: CustomerCreationsCustomFontSubmissionNotFoundErrorBuilder.() -> Unit
): CustomerCreationsCustomFontSubmissionNotFoundErrorMap =
    CustomerCreationsCustomFontSubmissionNotFoundErrorBuilder(customScalarAdapters).apply { __typename =
    "CustomerCreationsCustomFontSubmissionNotFoundError" }.apply(block).build()
