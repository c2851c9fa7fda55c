/*
 * Exposes the GraphQL object type DesignCustomisationElementImageDynamic as a companion ObjectType
 * constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementImageDynamic {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationElementImageDynamic").build()
  }
}
