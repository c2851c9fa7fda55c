package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.LongAdapter

class OtherVersionedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written through LongAdapter instead of plain delegation to __fields.
   */
  var version: kotlin.Long by BuilderProperty(LongAdapter)

  fun build(): OtherVersionedMap = OtherVersionedMap(__fields)
}
