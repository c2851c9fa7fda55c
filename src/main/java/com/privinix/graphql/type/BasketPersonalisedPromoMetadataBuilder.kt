/*
 * Collects the nullable seeding flag into __fields; build() passes that map to
 * BasketPersonalisedPromoMetadataMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketPersonalisedPromoMetadataBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * If never assigned, reading throws; if assigned null, reading returns null.
   */
  var seeding: Boolean? by __fields

  fun build(): BasketPersonalisedPromoMetadataMap = BasketPersonalisedPromoMetadataMap(__fields)
}
