/*
 * Stores the message field in the inherited field map under the key "message", then wraps that map
 * as an AddressLookupErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddressLookupErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields
  fun build(): AddressLookupErrorMap = AddressLookupErrorMap(__fields)
}
