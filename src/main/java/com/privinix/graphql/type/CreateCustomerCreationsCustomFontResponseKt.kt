/*
 * Builds a map for any member of the custom font response union. The caller supplies the concrete
 * type name, so one builder serves every member.
 */
@file:JvmName("CreateCustomerCreationsCustomFontResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds instances of possible implementations of [CreateCustomerCreationsCustomFontResponse].
 *
 * @see [CreateCustomerCreationsCustomFontResponse.type]
 */
@JvmName(name = "buildOtherCreateCustomerCreationsCustomFontResponse")
inline fun BuilderScope.buildOtherCreateCustomerCreationsCustomFontResponse(__typename: String,
    block: OtherCreateCustomerCreationsCustomFontResponseBuilder.() -> Unit):
    OtherCreateCustomerCreationsCustomFontResponseMap =
    OtherCreateCustomerCreationsCustomFontResponseBuilder(customScalarAdapters).also {
      // The caller's type name is stored as given before the block runs, so the block can read or
      // replace it.
      it.__typename = __typename
      it.block()
    }.build()
