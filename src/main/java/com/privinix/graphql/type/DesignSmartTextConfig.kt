/*
 * Describes the GraphQL object type DesignSmartTextConfig by name only, with no interfaces
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSmartTextConfig").build()
  }
}
