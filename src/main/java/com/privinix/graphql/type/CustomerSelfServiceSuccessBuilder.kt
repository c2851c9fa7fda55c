/*
 * Gathers CustomerSelfServiceSuccess fields in the inherited field map, which build wraps as the
 * result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerSelfServiceSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message; reading it before assignment throws.
   */
  public var message: String by __fields

  public fun build(): CustomerSelfServiceSuccessMap = CustomerSelfServiceSuccessMap(__fields)
}
