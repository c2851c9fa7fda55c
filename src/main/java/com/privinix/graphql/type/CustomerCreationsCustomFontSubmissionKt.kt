/*
 * Builds a map for a CustomerCreationsCustomFontSubmission whose concrete type name the caller
 * supplies instead of a fixed one.
 */
@file:JvmName("CustomerCreationsCustomFontSubmissionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The __typename argument is stored first, so the block can still replace it before build.
 */
inline fun BuilderScope.buildOtherCustomerCreationsCustomFontSubmission(
  __typename: String,
  block: OtherCustomerCreationsCustomFontSubmissionBuilder.() -> Unit
): OtherCustomerCreationsCustomFontSubmissionMap =
    OtherCustomerCreationsCustomFontSubmissionBuilder(customScalarAdapters).apply { this.__typename =
    __typename }.apply(block).build()
