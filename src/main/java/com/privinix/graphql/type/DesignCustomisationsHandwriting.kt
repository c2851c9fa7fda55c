/*
 * Holds the Apollo GraphQL object type descriptor named DesignCustomisationsHandwriting.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationsHandwriting {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsHandwriting").build()
  }
}
