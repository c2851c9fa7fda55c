/*
 * Holds the schema ObjectType descriptor for the DesignTransform type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTransform {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTransform").build()
  }
}
