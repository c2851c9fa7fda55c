/*
 * Builder whose build wraps the inherited __fields in an
 * OtherCreateCustomerCreationsCustomFontResponseMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCreateCustomerCreationsCustomFontResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Takes no arguments, and all its values come from fields set earlier on this builder.
   */
  public fun build(): OtherCreateCustomerCreationsCustomFontResponseMap =
      OtherCreateCustomerCreationsCustomFontResponseMap(__fields)
}
