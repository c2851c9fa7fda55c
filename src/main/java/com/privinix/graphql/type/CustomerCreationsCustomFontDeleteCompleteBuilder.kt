/*
 * The only field this builder holds is id, stored in __fields, and build wraps that map in a
 * CustomerCreationsCustomFontDeleteCompleteMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class CustomerCreationsCustomFontDeleteCompleteBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public fun build(): CustomerCreationsCustomFontDeleteCompleteMap =
      CustomerCreationsCustomFontDeleteCompleteMap(__fields)
}
