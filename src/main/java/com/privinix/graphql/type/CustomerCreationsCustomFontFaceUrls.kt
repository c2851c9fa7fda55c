/*
 * Exposes the CustomerCreationsCustomFontFaceUrls object type, built once with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontFaceUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontFaceUrls").build()
  }
}
