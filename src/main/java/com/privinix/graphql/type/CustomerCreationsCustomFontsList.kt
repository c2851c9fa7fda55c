/*
 * Exposes the CustomerCreationsCustomFontsList object type, built once with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontsList {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontsList").build()
  }
}
