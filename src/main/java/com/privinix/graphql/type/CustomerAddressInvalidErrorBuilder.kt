/*
 * Stores message in the inherited __fields map under its own name, so reading it before it is set
 * throws; build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CustomerAddressInvalidErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): CustomerAddressInvalidErrorMap = CustomerAddressInvalidErrorMap(__fields)
}
