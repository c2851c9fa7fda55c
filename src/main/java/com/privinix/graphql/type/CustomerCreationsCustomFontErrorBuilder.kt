/*
 * Holds a font error's message in the inherited field map; `build` wraps those fields as the error
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerCreationsCustomFontErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): CustomerCreationsCustomFontErrorMap = CustomerCreationsCustomFontErrorMap(__fields)
}
