/*
 * Exposes the CustomerCreationsCustomFontResponse union type, whose two members are the custom
 * font error and fonts-list object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CustomerCreationsCustomFontResponse {
  companion object {
    val type: UnionType = UnionType(
      "CustomerCreationsCustomFontResponse",
      CustomerCreationsCustomFontError.type,
      CustomerCreationsCustomFontsList.type
    )
  }
}
