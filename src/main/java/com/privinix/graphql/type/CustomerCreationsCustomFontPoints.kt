/*
 * Exposes the CustomerCreationsCustomFontPoints object type, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontPoints {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontPoints").build()
  }
}
