/*
 * Holds the DesignDeleted schema object type in a shared companion property.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignDeleted {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignDeleted").build()
  }
}
