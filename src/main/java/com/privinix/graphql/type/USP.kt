package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A summary set of attributes about a USP
 */
class USP {
  companion object {
    /**
     * Declares only the name; no fields or interfaces are attached.
     */
    val type: ObjectType = ObjectType.Builder(name = "USP").build()
  }
}
