/*
 * Holds one ObjectType descriptor named InvertedToggleFilter, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvertedToggleFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvertedToggleFilter").build()
  }
}
