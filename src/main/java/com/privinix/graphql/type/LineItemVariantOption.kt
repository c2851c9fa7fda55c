/*
 * Holds only the ObjectType descriptor named LineItemVariantOption in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// no fields
class LineItemVariantOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("LineItemVariantOption").build()
  }
}
