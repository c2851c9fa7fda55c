/*
 * Stores day and month as entries under those key names in the inherited field map; build hands
 * that map to OccasionDateMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OccasionDateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var day: kotlin.Int by __fields

  var month: kotlin.Int by __fields

  fun build(): OccasionDateMap = OccasionDateMap(__fields)
}
