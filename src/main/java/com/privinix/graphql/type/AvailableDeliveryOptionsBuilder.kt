/*
 * Collects delivery-option fields into the builder's field map and wraps that map as the result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AvailableDeliveryOptionsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Both delegates are the same __fields map, so each property reads and writes the key matching
   * its own name there; reading a property before assigning it throws NoSuchElementException.
   */
  private val availableOptionsDelegate: MutableMap<String, Any?> = __fields

  private val hasEarlierDatesDelegate: MutableMap<String, Any?> = __fields

  var availableOptions: List<DeliveryOptionMap>?
      by availableOptionsDelegate

  var hasEarlierDates: Boolean
      by hasEarlierDatesDelegate

  fun build(): AvailableDeliveryOptionsMap = AvailableDeliveryOptionsMap(__fields)
}
