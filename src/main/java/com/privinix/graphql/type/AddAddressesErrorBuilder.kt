/*
 * Builds the AddAddressesError field map: addressErrors and message are stored in the inherited
 * __fields map, which build() wraps as AddAddressesErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AddAddressesErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var addressErrors: List<KeyedAddAddressesErrorMap> by __fields

  public var message: String by __fields

  public fun build(): AddAddressesErrorMap = AddAddressesErrorMap(
    __fields = __fields,
  )
}
