/*
 * Holds the GraphQL object type named DesignCollageGrid, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGrid(

) {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGrid").build()
  }
}
