/*
 * Holds the Apollo GraphQL object type descriptor named DesignCustomisations.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisations {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisations").build()
  }
}
