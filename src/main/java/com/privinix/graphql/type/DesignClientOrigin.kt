/*
 * Declares the GraphQL object type descriptor named DesignClientOrigin, held once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION")
class DesignClientOrigin {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignClientOrigin").build()
  }
}
