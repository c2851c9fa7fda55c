/*
 * Registers the DesignOutline GraphQL object type, with no interfaces, in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type DesignOutline
 */
class DesignOutline {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignOutline").build()
  }
}
