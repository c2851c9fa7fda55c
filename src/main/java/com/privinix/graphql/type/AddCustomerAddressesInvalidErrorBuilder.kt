package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AddCustomerAddressesInvalidErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * List elements may be null, but the list may not. Reading this before assigning it throws.
   */
  public var addressErrors: List<KeyedCustomerAddressErrorMessageMap?> by get__fields()

  public var message: String by get__fields()

  public fun build(): AddCustomerAddressesInvalidErrorMap = AddCustomerAddressesInvalidErrorMap(get__fields())
}
