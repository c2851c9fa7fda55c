/*
 * Holds the schema ObjectType descriptor for the DesignTextShadow type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTextShadow {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTextShadow").build()
  }
}
