/*
 * Holds the StructuredData schema object type, built from its name alone with no declared
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Structured Data
 */
class StructuredData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StructuredData").build()
  }
}
