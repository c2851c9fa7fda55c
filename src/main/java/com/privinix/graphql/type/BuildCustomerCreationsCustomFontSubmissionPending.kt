/*
 * Builds a pending font-submission map inside a builder scope, reusing the scope's scalar
 * adapters, presetting the type name and then running the caller's block.
 */
@file:JvmName("CustomerCreationsCustomFontSubmissionPendingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomerCreationsCustomFontSubmissionPending(block: CustomerCreationsCustomFontSubmissionPendingBuilder.() -> Unit):
    CustomerCreationsCustomFontSubmissionPendingMap =
    CustomerCreationsCustomFontSubmissionPendingBuilder(customScalarAdapters).apply {
      // Set before the block runs, so a block that assigns __typename replaces it.
      __typename = "CustomerCreationsCustomFontSubmissionPending"
      block.invoke(this)
    }.build()
