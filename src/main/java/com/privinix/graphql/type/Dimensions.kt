/*
 * Registers Dimensions as an Apollo object type with no declared interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Dimensions {
  companion object {
    val type: ObjectType = ObjectType.Builder("Dimensions").build()
  }
}
