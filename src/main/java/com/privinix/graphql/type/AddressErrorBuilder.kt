/*
 * Builder for AddressError maps; message is held in the inherited __fields until build wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddressErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): AddressErrorMap = AddressErrorMap(__fields)
}
