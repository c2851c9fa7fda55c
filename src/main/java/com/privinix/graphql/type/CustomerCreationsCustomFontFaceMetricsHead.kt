/*
 * Holds one ObjectType descriptor for the metrics head table, built from its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontFaceMetricsHead {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CustomerCreationsCustomFontFaceMetricsHead").build()
  }
}
