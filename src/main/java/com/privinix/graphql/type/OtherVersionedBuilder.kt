package com.privinix.graphql.type

import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVersionedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written through Adapters.LongAdapter instead of plain delegation to __fields.
   */
  var version: Long by BuilderProperty(Adapters.LongAdapter)

  fun build(): OtherVersionedMap = OtherVersionedMap(__fields)
}
