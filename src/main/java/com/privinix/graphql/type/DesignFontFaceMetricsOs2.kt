/*
 * Describes the GraphQL object type DesignFontFaceMetricsOs2 by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignFontFaceMetricsOs2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignFontFaceMetricsOs2").build()
  }
}
