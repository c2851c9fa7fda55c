/*
 * Exposes the GraphQL object type for a text placeholder, with no fields declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementTextPlaceholder {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "DesignCustomisationElementTextPlaceholder").build()
  }
}
