/*
 * Holds only the ObjectType descriptor named LineItemVariant in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

// no fields
class LineItemVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("LineItemVariant").build()
  }
}
