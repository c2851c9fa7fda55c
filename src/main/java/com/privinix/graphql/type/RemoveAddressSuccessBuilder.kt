/*
 * Collects RemoveAddressSuccess fields as entries of the inherited __fields map, keyed by property
 * name; build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RemoveAddressSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before any assignment throws, even though it is nullable.
   */
  var addressBook: AddressBookMap? by __fields

  fun build(): RemoveAddressSuccessMap = RemoveAddressSuccessMap(
      __fields = __fields)
}
