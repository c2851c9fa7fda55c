/*
 * Fills a recipient's fields into the inherited field map through delegated properties, and build
 * wraps that map as a recipient map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessOrderRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is assigned throws NoSuchElementException, because the map lacks
   * that key.
   */
  var firstName: String by __fields

  var lastName: String by __fields

  var id: String by __fields

  var address: BusinessOrderAddressMap by __fields

  var delivery: BusinessOrderDeliveryMap? by __fields

  fun build(): BusinessOrderRecipientMap = BusinessOrderRecipientMap(__fields)
}
