/*
 * Holds only the schema descriptor for the OpenGraph object type, built with no fields declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OpenGraph {
  companion object {
    val type: ObjectType = ObjectType.Builder("OpenGraph")
        .build()
  }
}
