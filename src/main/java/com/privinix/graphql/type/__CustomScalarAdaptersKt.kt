@file:JvmName("__CustomScalarAdaptersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter

/**
 * Only Long is registered; any other custom scalar has no adapter here.
 */
public val __CustomScalarAdapters: CustomScalarAdapters =
    CustomScalarAdapters.Builder()
    .add(Long.type, LongAdapter)
    .build()
