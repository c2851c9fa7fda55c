/*
 * Exposes the GraphQL object type named DesignCustomisationElementTextStyled, built with nothing
 * but its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementTextStyled {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationElementTextStyled").build()
  }
}
