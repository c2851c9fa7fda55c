/*
 * Sets FulfilmentCentre fields by name in the inherited field map, then wraps it as
 * FulfilmentCentreMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FulfilmentCentreBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the key is missing.
   */
  var id: String by __fields

  var countryCode: String? by __fields

  fun build(): FulfilmentCentreMap = FulfilmentCentreMap(__fields)
}
