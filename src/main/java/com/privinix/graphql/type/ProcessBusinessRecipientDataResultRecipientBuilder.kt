/*
 * Collects one recipient's six string fields straight into the inherited __fields map, keyed by
 * property name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProcessBusinessRecipientDataResultRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var addressLine1: String by this.__fields

  var city: String by this.__fields

  var firstName: String by this.__fields

  var id: String by this.__fields

  var lastName: String by this.__fields

  var postcode: String by this.__fields

  /**
   * A field never assigned is simply absent from the map, and reading its property from this
   * builder throws.
   */
  fun build(): ProcessBusinessRecipientDataResultRecipientMap =
      ProcessBusinessRecipientDataResultRecipientMap(__fields)
}
