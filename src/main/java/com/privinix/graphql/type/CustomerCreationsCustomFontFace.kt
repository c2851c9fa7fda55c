/*
 * Holds one ObjectType descriptor for custom font faces, built from its type name when the
 * companion initialises.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontFace {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontFace").build()
  }
}
