/*
 * Exposes the GraphQL object type descriptor named DesignTransformPosition through its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTransformPosition {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTransformPosition").build()
  }
}
