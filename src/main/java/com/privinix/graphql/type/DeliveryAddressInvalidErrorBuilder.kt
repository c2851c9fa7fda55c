/*
 * Collects the message of a DeliveryAddressInvalidError in the inherited __fields map, then wraps
 * that map as its typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeliveryAddressInvalidErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  var message: String by __fields

  fun build(): DeliveryAddressInvalidErrorMap = DeliveryAddressInvalidErrorMap(__fields)
}
