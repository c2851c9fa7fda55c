/*
 * Holds one ObjectType descriptor for font face metrics, created when the companion initialises.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontFaceMetrics {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontFaceMetrics").build()
  }
}
