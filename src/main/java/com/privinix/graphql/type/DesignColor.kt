/*
 * Exposes the DesignColor object type for references to that schema type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignColor {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignColor").build()
  }
}
