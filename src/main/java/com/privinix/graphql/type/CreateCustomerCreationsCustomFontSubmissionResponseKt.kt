/*
 * Builds a map for a member of the font submission response union, whose members are pending,
 * create-error and service-error. The caller names the concrete type.
 */
@file:JvmName("CreateCustomerCreationsCustomFontSubmissionResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds instances of possible implementations of
 * [CreateCustomerCreationsCustomFontSubmissionResponse].
 *
 * @see [CreateCustomerCreationsCustomFontSubmissionResponse.type]
 */
@JvmName(name = "buildOtherCreateCustomerCreationsCustomFontSubmissionResponse")
inline fun BuilderScope.buildOtherCreateCustomerCreationsCustomFontSubmissionResponse(
    __typename: String,
    block: OtherCreateCustomerCreationsCustomFontSubmissionResponseBuilder.() -> Unit):
    OtherCreateCustomerCreationsCustomFontSubmissionResponseMap =
    OtherCreateCustomerCreationsCustomFontSubmissionResponseBuilder(customScalarAdapters).also {
      // Stored before the block so that the block may read or override the chosen type name.
      it.__typename = __typename
      it.block()
    }.build()
