/*
 * Holds the schema ObjectType descriptor named DesignAvailableFontSet in a companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAvailableFontSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignAvailableFontSet").build()
  }
}
