/*
 * Exposes the GraphQL object type for plain element text, declaring no fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementTextPlain {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "DesignCustomisationElementTextPlain").build()
  }
}
