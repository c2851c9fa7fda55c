/*
 * Builds a CourierDetailsMap within a BuilderScope, reusing the scope's custom scalar adapters.
 */
@file:JvmName("CourierDetailsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Courier details.
 *
 * @see [CourierDetails.type]
 */
@JvmName(name = "buildCourierDetails")
inline fun BuilderScope.buildCourierDetails(block: CourierDetailsBuilder.() -> Unit):
    CourierDetailsMap = CourierDetailsBuilder(customScalarAdapters).also {
      // Set before the block runs, so the block may still overwrite it.
      it.__typename = "CourierDetails"
      it.block()
    }.build()
