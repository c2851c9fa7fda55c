/*
 * Holds the GraphQL object type descriptor for this placeholder, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridCellContentPlaceholder(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGridCellContentPlaceholder").build()
  }
}
