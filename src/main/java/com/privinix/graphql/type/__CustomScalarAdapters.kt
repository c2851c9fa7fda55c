/*
 * Adapter registry with a single entry, mapping the Long.type scalar to LongAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter

public val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder()
  .add(Long.type, LongAdapter)
  .build()
